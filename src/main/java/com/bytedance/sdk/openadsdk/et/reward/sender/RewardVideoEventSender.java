/*
 * Sends reward video playback events to a handler as SparseArray calls, using codes 152101 to
 * 152107. Five methods carry no arguments and only add the header through putHeader.
 * sendVideoProgress first hands two ints to a_2.w. sendVideoPlayed stores two longs in slots 0 and
 * 1, then writes the code under -99999987 and Void.class under -99999985 itself rather than
 * calling putHeader.
 */
package com.bytedance.sdk.openadsdk.et.reward.sender;

import android.util.SparseArray;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bytedance.sdk.openadsdk.core.call.AdCallBridge;

import plugin.AdRequestHelper;

import java.util.function.Function;

public class RewardVideoEventSender {

    private final Function<SparseArray<Object>, Object> handler;

    public RewardVideoEventSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to AdRequestHelper.DEFAULT_HANDLER.
        this.handler = handler == null ? AdRequestHelper.DEFAULT_HANDLER : handler;
    }

    public void sendVideoStop() {
        // Capacity 2 holds only the two header keys.
        SparseArray<Object> params = new SparseArray<>(2);
        AdCallBridge.putHeader(
                152103,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public void sendVideoReset() {
        SparseArray<Object> params = new SparseArray<>(2);
        AdCallBridge.putHeader(
                152107,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public void sendVideoPlaying() {
        SparseArray<Object> params = new SparseArray<>(2);
        AdCallBridge.putHeader(
                152105,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public void sendVideoPause() {
        SparseArray<Object> params = new SparseArray<>(2);
        AdCallBridge.putHeader(
                152104,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public void sendVideoLoad() {
        SparseArray<Object> params = new SparseArray<>(2);
        AdCallBridge.putHeader(
                152101,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public void sendVideoProgress(int process, int duration) {
        SparseArray<Object> params = new SparseArray<>(4);
        // process, the array, slot 0, duration and 1 are handed to a_2.w before the header goes
        // in; the array is sized 4, like the two-argument senders.
        a_2.w(process, params, 0, duration, 1);
        AdCallBridge.putHeader(
                152102,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public void sendVideoPlayed(long mediaId, long position) {
        SparseArray<Object> params = new SparseArray<>(4);
        // mediaId and position are stored as boxed Long values in slots 0 and 1.
        params.put(0, mediaId);
        params.put(1, position);
        // These are the same two header keys the other methods hand to putHeader: event code
        // 152106, then Void.class.
        params.put(-99999987, 152106);
        params.put(-99999985, Void.class);
        handler.apply(params);
    }
}
