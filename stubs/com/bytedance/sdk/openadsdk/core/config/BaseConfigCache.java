/* Compile-only stand-in for the bytedance SDK's BaseConfigCache: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.core.config;

import android.content.Context;

import org.json.JSONObject;

public abstract class BaseConfigCache {
    public abstract JSONObject loadLocalConfig(Context context);

    public abstract String getCacheName();

    public abstract boolean isEnabled();

    public abstract String getCacheValue(String key);

    public abstract void putCacheValue(String key, String value);
}
