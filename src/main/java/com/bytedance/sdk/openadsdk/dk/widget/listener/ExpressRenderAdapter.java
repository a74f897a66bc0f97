/*
 * Turns a SparseArray event call with code 142101 into
 * TTNativeAd.ExpressRenderListener.onRenderSuccess. Any other code, or a null listener, is ignored
 * and null is returned.
 */
package com.bytedance.sdk.openadsdk.dk.widget.listener;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import plugin.ArgumentReader;

import java.util.function.Function;

public class ExpressRenderAdapter implements Function {
    private final TTNativeAd.ExpressRenderListener listener;

    public ExpressRenderAdapter(TTNativeAd.ExpressRenderListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> args) {
        if (listener != null) {
            ArgumentReader params = a_2.d(args);
            int code = params.intValue(-99999987, 0);
            switch (code) {
                case 142101:
                    View view = (View) params.objectValue(0, View.class);
                    // Width and height are read from slots 1 and 2 with 0 as the default, and the
                    // video flag from slot 3 with false as the default.
                    float width = params.floatValue(1, 0);
                    float height = params.floatValue(2, 0);
                    boolean hasVideo = params.booleanValue(3, false);
                    listener.onRenderSuccess(view, width, height, hasVideo);
                    break;
            }
        }
        return null;
    }
}
