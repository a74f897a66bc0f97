/* Compile-only stand-in for the bytedance SDK's ConfigUpdateListener: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.core.config;

public interface ConfigUpdateListener {
    void onConfigUpdate(int type, ConfigData config);
}
