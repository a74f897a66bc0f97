/* Compile-only stand-in for the bytedance SDK's feed-ad wrapper (obfuscated as d): no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.zg.xj.xj;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class d implements TTFeedAd {
    public d(Object ad) {
    }
}
