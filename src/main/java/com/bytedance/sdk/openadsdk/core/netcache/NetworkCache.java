/*
 * Keeps a preference-backed cache named "network" as a lazily created singleton. Reads look up the
 * entry for the current hour-and-network key, while writes go to whatever key the caller passes.
 * Config loading and config-update callbacks are empty stubs, so the cache holds only what
 * putCacheValue writes. isEnabled always reports true.
 */
package com.bytedance.sdk.openadsdk.core.netcache;

import util.LogUtil;

import android.content.Context;

import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.openadsdk.ats.PrefStore;
import com.bytedance.sdk.openadsdk.core.ContextHolder;
import com.bytedance.sdk.openadsdk.core.config.BaseConfigCache;
import com.bytedance.sdk.openadsdk.core.config.ConfigData;
import com.bytedance.sdk.openadsdk.core.config.ConfigUpdateListener;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class NetworkCache extends BaseConfigCache implements ConfigUpdateListener {
    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile NetworkCache instance;
    private AtomicBoolean initialized = new AtomicBoolean(false);

    private NetworkCache() {
    }

    // Key built from the current hour and the network type
    public static String getHourKey() {
        Calendar calendar = Calendar.getInstance();
        // The hour is 0 to 23 in local time. At 14:05 on Wi-Fi, concat receives 14, "q_" and "w";
        // on any other network the last part is "c" instead.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        Context context = ContextHolder.getContext();
        boolean isWifi = NetworkUtils.isWifi(context);
        return LogUtil.concat(hour, "q_", isWifi ? "w" : "c");
    }

    public static NetworkCache getInstance() {
        // Double-checked locking: once the instance exists, the outer check skips the lock. The
        // inner check stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (NetworkCache.class) {
                if (instance == null) {
                    instance = new NetworkCache();
                }
            }
        }
        return instance;
    }

    @Override
    public JSONObject loadLocalConfig(Context context) {
        return null;
    }

    @Override
    public void onConfigUpdate(int type, ConfigData config) {
    }

    @Override
    public String getCacheName() {
        return "network";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getCacheValue(String key) {
        // Looks up getHourKey() in the "network" store with "" passed as the default. A value is
        // found only if putCacheValue was earlier called with that same hour key.
        return PrefStore.of(getCacheName()).get(getHourKey(), "");
    }

    @Override
    public void putCacheValue(String key, String value) {
        PrefStore.of(getCacheName()).put(key, value);
    }
}
