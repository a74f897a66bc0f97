/*
 * Sends reward video view events to a handler as SparseArray calls, using codes 151101 to 151104.
 * Each method puts the View in slot 0. Three methods pass the int state, the array, a slot number
 * and the event code to a_2.w, then add Void.class under -99999985 themselves. sendViewPosition
 * uses putHeader instead.
 */
package com.bytedance.sdk.openadsdk.et.reward.sender;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bytedance.sdk.openadsdk.core.call.AdCallBridge;

import plugin.AdRequestHelper;

import java.util.function.Function;

public class RewardVideoCaller {

    private final Function<SparseArray<Object>, Object> handler;

    public RewardVideoCaller(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to AdRequestHelper.DEFAULT_HANDLER. RewardVideoEndSender
        // passes its handler through here.
        this.handler = handler == null ? AdRequestHelper.DEFAULT_HANDLER : handler;
    }

    public void sendViewStateChanged(View view, int state) {
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(0, view);
        a_2.w(state, params, 1, 151102, -99999987);
        params.put(-99999985, Void.class);
        handler.apply(params);
    }

    public void sendViewStateUpdate(View view, int state) {
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(0, view);
        a_2.w(state, params, 1, 151101, -99999987);
        params.put(-99999985, Void.class);
        handler.apply(params);
    }

    public void sendViewTextEvent(View view, String text, int state) {
        SparseArray<Object> params = new SparseArray<>(5);
        params.put(0, view);
        params.put(1, text);
        // The state's slot is 2 here because the text occupies slot 1; the other view-state
        // methods give slot 1.
        a_2.w(state, params, 2, 151103, -99999987);
        params.put(-99999985, Void.class);
        handler.apply(params);
    }

    public void sendViewPosition(View view, float x, float y) {
        SparseArray<Object> params = new SparseArray<>(5);
        params.put(0, view);
        // The floats are boxed to Float in slots 1 and 2, ahead of the header.
        params.put(1, x);
        params.put(2, y);
        AdCallBridge.putHeader(
                151104,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }
}
