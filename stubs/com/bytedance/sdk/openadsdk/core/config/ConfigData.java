/* Compile-only stand-in for the bytedance SDK's ConfigData: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.core.config;

public class ConfigData {
}
