/* Compile-only stand-in for the bytedance SDK's NativeAdWrapper: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.zg.adapter.ad;

import com.bytedance.sdk.openadsdk.TTNativeAd;

public class NativeAdWrapper implements TTNativeAd {
    public NativeAdWrapper(Object ad) {
    }
}
