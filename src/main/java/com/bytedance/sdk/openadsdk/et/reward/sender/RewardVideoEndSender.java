/*
 * Adds sendVideoFinish to RewardVideoCaller; it sends event 151105 with no arguments. It keeps its
 * own handler2 with the same null fallback, because the parent's handler field is private and
 * cannot be reached here.
 */
package com.bytedance.sdk.openadsdk.et.reward.sender;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.call.AdCallBridge;

import plugin.AdRequestHelper;

import java.util.function.Function;

public class RewardVideoEndSender extends RewardVideoCaller{

    private final Function<SparseArray<Object>, Object> handler2;

    public RewardVideoEndSender(Function<SparseArray<Object>, Object> handler) {
        super(handler);
        this.handler2 = handler == null ? AdRequestHelper.DEFAULT_HANDLER : handler;
    }

    public void sendVideoFinish() {
        // Capacity 2: only the two header keys.
        SparseArray<Object> params = new SparseArray<>(2);
        AdCallBridge.putHeader(
                151105,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler2.apply(params);
    }
}
