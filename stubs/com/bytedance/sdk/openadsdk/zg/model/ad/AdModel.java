/* Compile-only stand-in for the bytedance SDK's AdModel: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.zg.model.ad;

public class AdModel {
}
