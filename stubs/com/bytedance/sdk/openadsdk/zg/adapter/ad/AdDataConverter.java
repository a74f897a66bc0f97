/* Compile-only stand-in for the bytedance SDK's AdDataConverter: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.zg.adapter.ad;

public class AdDataConverter {
    public static Object convert(Object widget) {
        return widget;
    }
}
