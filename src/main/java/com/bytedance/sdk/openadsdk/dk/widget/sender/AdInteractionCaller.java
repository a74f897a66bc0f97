/*
 * Sends ad interaction events to a handler. Each method puts its arguments in numbered slots, then
 * adds the header with the event code (141101 click, 141102 creative click, 141103 show) and
 * Void.class. It then passes the array to the handler. The slot layouts match what
 * AdInteractionAdapter.dispatch reads for the same codes.
 */
package com.bytedance.sdk.openadsdk.dk.widget.sender;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.call.AdCallBridge;
import com.bytedance.sdk.openadsdk.zg.model.ad.AdModel;

import plugin.AdRequestHelper;

import java.util.function.Function;

public class AdInteractionCaller {

    private final Function<SparseArray<Object>, Object> handler;

    public AdInteractionCaller(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by AdRequestHelper.DEFAULT_HANDLER, so the send methods need
        // no null check.
        this.handler = handler == null ? AdRequestHelper.DEFAULT_HANDLER : handler;
    }

    public void sendCreativeClick(View view, AdModel ad) {
        // Capacity 4 covers the two arguments plus the two header keys passed to putHeader.
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(0, view);
        params.put(1, ad);
        AdCallBridge.putHeader(
                141102,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public void sendClick(View view, AdModel ad) {
        SparseArray<Object> params = new SparseArray<>(4);
        params.put(0, view);
        params.put(1, ad);
        AdCallBridge.putHeader(
                141101,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public void sendShow(AdModel ad) {
        // Capacity 3: the ad in slot 0 plus the two header keys.
        SparseArray<Object> params = new SparseArray<>(3);
        params.put(0, ad);
        AdCallBridge.putHeader(
                141103,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }
}
