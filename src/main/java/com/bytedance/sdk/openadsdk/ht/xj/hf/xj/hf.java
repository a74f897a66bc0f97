/*
 * Sends reward countdown events. sendRewardCountDown builds a small SparseArray tagged with code
 * 163101 and passes it to the wrapped handler. If the constructor receives null, the handler is
 * AdRequestHelper.DEFAULT_FUNCTION instead.
 */
package com.bytedance.sdk.openadsdk.ht.xj.hf.xj;

import android.util.SparseArray;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import bridge.AdRequestHelper;

import java.util.function.Function;

public class hf {

    private final Function<SparseArray<Object>, Object> handler;

    public hf(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler != null ? handler : AdRequestHelper.DEFAULT_FUNCTION;
    }

    public void sendRewardCountDown(int sec) {
        SparseArray<Object> value = new SparseArray(3);

        a_2.w(sec, value, 0, 163101, -99999987);
        // Code 163101 is the only code the feed reward adapter acts on, and that adapter reads the
        // seconds from key 0.
        value.put(-99999985, Void.class);

        handler.apply(value);
    }
}
