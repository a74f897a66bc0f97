/* Compile-only stand-in for the bytedance SDK's call-header helper h_2: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.core.a;

import android.util.SparseArray;

import bridge.PluginValueReader;

public class h_2 {
    public static void m(int code, SparseArray<Object> map, int codeKey, int typeKey, Class<?> type) {
    }

    public static PluginValueReader i(SparseArray<Object> map) {
        return null;
    }
}
