/* Compile-only stand-in for the bytedance SDK's TTRewardVideoAd: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

public interface TTRewardVideoAd {
    interface RewardAdPlayAgainController {
        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}
