/* Compile-only stand-in for the bytedance SDK's AdCallBridge: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.core.call;

import android.util.SparseArray;

import plugin.CallArgumentReader;

public class AdCallBridge {
    public static void putHeader(int code, SparseArray<Object> map, int codeKey, int typeKey, Class<?> type) {
    }

    public static CallArgumentReader parse(SparseArray<Object> map) {
        return null;
    }
}
