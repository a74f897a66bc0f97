/*
 * Sending side of EasyPlayListenerAdapter. Each method fills a SparseArray with an event-code
 * header and at most one JSONObject in slot 0, then passes it to the handler. getInfo differs from
 * the others: it puts JSONObject.class in the header instead of Void.class and returns the
 * handler's result cast to JSONObject.
 */
package com.bytedance.sdk.openadsdk.dk.widget.sender;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.call.AdCallBridge;

import plugin.AdRequestHelper;

import java.util.function.Function;

import org.json.JSONObject;

public class EasyPlayWidgetCaller {

    private final Function<SparseArray<Object>, Object> handler;

    public EasyPlayWidgetCaller(Function<SparseArray<Object>, Object> handler) {
        // A null handler falls back to AdRequestHelper.DEFAULT_HANDLER.
        this.handler = handler == null ? AdRequestHelper.DEFAULT_HANDLER : handler;
    }

    public void sendCanRenderSuccess(JSONObject jsonObject) {
        SparseArray<Object> params = new SparseArray<>(3);
        // The header goes in before the JSON argument. Order does not matter because a SparseArray
        // is keyed by int, not by position.
        AdCallBridge.putHeader(
                144103,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        params.put(0, jsonObject);
        handler.apply(params);
    }

    public void sendCanRenderFail(JSONObject jsonObject) {
        SparseArray<Object> params = new SparseArray<>(3);
        // Same layout as sendCanRenderSuccess, with code 144104.
        AdCallBridge.putHeader(
                144104,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        params.put(0, jsonObject);
        handler.apply(params);
    }

    public void sendInfo(JSONObject jsonObject) {
        SparseArray<Object> params = new SparseArray<>(3);
        // Code 144101 with the JSON in slot 0, the layout the adapter passes to onInfo.
        AdCallBridge.putHeader(
                144101,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        params.put(0, jsonObject);
        handler.apply(params);
    }

    public void sendClose() {
        // Capacity 2: no argument, only the header keys.
        SparseArray<Object> params = new SparseArray<>(2);
        AdCallBridge.putHeader(
                144105,
                params,
                -99999987,
                -99999985,
                Void.class
        );
        handler.apply(params);
    }

    public JSONObject getInfo() {
        SparseArray<Object> params = new SparseArray<>(2);
        AdCallBridge.putHeader(
                144101,
                params,
                -99999987,
                -99999985,
                JSONObject.class
        );
        // The cast throws ClassCastException if the handler returns anything other than a
        // JSONObject; a null result passes through as null.
        return (JSONObject) handler.apply(params);
    }
}
