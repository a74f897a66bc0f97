/* Compile-only stand-in for the bytedance SDK's PrefStore: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.ats;

public class PrefStore {
    public static PrefStore of(String name) {
        return new PrefStore();
    }

    public String get(String key, String def) {
        return def;
    }

    public void put(String key, String value) {
    }
}
