/*
 * Forwards the play-again controller's onConditionReturn Bundle as event 123101, the code
 * PluginEventDispatcher turns into onBundleReceived. A null handler falls back to
 * PluginDefaults.DEFAULT_HANDLER.
 */
package com.bytedance.sdk.openadsdk.e.reward.callback;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.core.call.AdCallBridge;

import plugin.PluginDefaults;

import java.util.function.Function;

public class RewardPlayAgainCallback implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Function<SparseArray<Object>, Object> handler;

    public RewardPlayAgainCallback(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler == null ? PluginDefaults.DEFAULT_HANDLER : handler;
    }

    @Override
    public void onConditionReturn(Bundle bundle) {
        // Capacity 3: the Bundle in slot 0 plus the two header keys.
        SparseArray<Object> params = new SparseArray<>(3);
        AdCallBridge.putHeader(123101, params, -99999987, -99999985, Void.class);
        params.put(0, bundle);
        handler.apply(params);
    }
}
