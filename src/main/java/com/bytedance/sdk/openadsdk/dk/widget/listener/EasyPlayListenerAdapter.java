/*
 * Routes SparseArray event calls to a TTNativeAd.EasyPlayWidgetListener, keyed by the code stored
 * under -99999987. Four codes either forward a JSONObject from slot 0 or pass no argument at all.
 * 144102 is the only code that returns a value, the listener's estimated interaction area; every
 * other path returns null.
 */
package com.bytedance.sdk.openadsdk.dk.widget.listener;

import android.util.SparseArray;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import plugin.ArgumentReader;

import java.util.function.Function;

import org.json.JSONObject;

public class EasyPlayListenerAdapter implements Function {
    private final TTNativeAd.EasyPlayWidgetListener listener;

    public EasyPlayListenerAdapter(TTNativeAd.EasyPlayWidgetListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> args) {
        if (listener != null) {
            ArgumentReader params = a_2.d(args);
            // A missing code reads as 0 and matches no case.
            int code = params.intValue(-99999987, 0);
            switch (code) {
                case 144101:
                    JSONObject json = (JSONObject) params.objectValue(0, JSONObject.class);
                    listener.onInfo(json);
                    break;
                case 144102:
                    // This case returns instead of breaking, so the listener's result reaches the
                    // caller of apply.
                    return listener.getEstimatedInteractionArea();
                case 144103:
                    JSONObject json1 = (JSONObject) params.objectValue(0, JSONObject.class);
                    listener.onCanRenderSuccess(json1);
                    break;
                case 144104:
                    JSONObject json2 = (JSONObject) params.objectValue(0, JSONObject.class);
                    listener.onCanRenderFail(json2);
                    break;
                case 144105:
                    listener.onClose();
                    break;
            }
        }
        return null;
    }
}
