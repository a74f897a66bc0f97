/* Compile-only stand-in for the bytedance SDK's TTFeedAd: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
    interface VideoRewardListener {
        void onFeedRewardCountDown(int seconds);
    }

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int code, int extra);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
