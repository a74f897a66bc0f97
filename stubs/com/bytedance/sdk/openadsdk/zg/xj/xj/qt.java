/* Compile-only stand-in for the bytedance SDK's feed-ad converter (obfuscated as qt): no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.zg.xj.xj;

public class qt {
    public static Object xj(Object ad) {
        return ad;
    }
}
