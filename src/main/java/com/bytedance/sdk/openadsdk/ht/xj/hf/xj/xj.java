/*
 * Sends video playback events to a handler. Each method packs its arguments into a fresh
 * SparseArray, tags it with an event code from 161101 to 161107 and calls the handler once. The
 * state events put a tf item at key 0, while the error and progress events carry two numbers
 * instead. A null handler passed to the constructor is replaced by
 * AdRequestHelper.DEFAULT_FUNCTION, so the send methods never need a null check. The codes match
 * those the feed video adapter decodes, so this sender and that adapter must change together.
 */
package com.bytedance.sdk.openadsdk.ht.xj.hf.xj;

import android.util.SparseArray;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bytedance.sdk.openadsdk.core.a.h_2;
import com.bytedance.sdk.openadsdk.zg.w.hf.tf;

import bridge.AdRequestHelper;

import java.util.function.Function;

public class xj {

    private final Function<SparseArray<Object>, Object> handler;

    public xj(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler != null ? handler : AdRequestHelper.DEFAULT_FUNCTION;
    }

    /**
     * Code 161104 reaches the feed video adapter's onVideoAdStartPlay, and that adapter reads the
     * item from key 0.
     */
    public void sendVideoStartPlay(tf item) {
        SparseArray<Object> value = new SparseArray(3);
        value.put(0, item);

        h_2.m(161104, value, -99999987,
                -99999985, Void.class);

        handler.apply(value);
    }

    public void sendVideoComplete(tf item) {
        SparseArray<Object> value = new SparseArray(3);
        value.put(0, item);

        h_2.m(161107, value, -99999987,
                -99999985, Void.class);

        handler.apply(value);
    }

    public void sendVideoContinuePlay(tf item) {
        SparseArray<Object> value = new SparseArray(3);
        value.put(0, item);

        h_2.m(161105, value, -99999987,
                -99999985, Void.class);

        handler.apply(value);
    }

    public void sendVideoPaused(tf item) {
        SparseArray<Object> value = new SparseArray(3);
        value.put(0, item);

        h_2.m(161103, value, -99999987,
                -99999985, Void.class);

        handler.apply(value);
    }

    public void sendVideoLoad(tf item) {
        SparseArray<Object> value = new SparseArray(3);
        value.put(0, item);

        h_2.m(161101, value, -99999987,
                -99999985, Void.class);

        handler.apply(value);
    }

    /**
     * Code 161102. The feed video adapter reads two ints from keys 0 and 1 and passes them to
     * onVideoError.
     */
    public void sendVideoError(int error, int arg) {
        SparseArray<Object> value = new SparseArray(4);

        a_2.w(error, value, 0, arg, 1);

        h_2.m(161102, value, -99999987,
                -99999985, Void.class);

        handler.apply(value);
    }

    /**
     * Code 161106 is put directly here. Both values go in as boxed Longs at keys 0 and 1, and the
     * adapter reads them back with longValue.
     */
    public void sendProgressUpdate(long id, long adid) {
        SparseArray<Object> value = new SparseArray(4);
        value.put(0, id);
        value.put(1, adid);

        value.put(-99999987, 161106);
        value.put(-99999985, Void.class);

        handler.apply(value);
    }
}
