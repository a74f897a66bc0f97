/*
 * Dispatches express-ad interaction events to an AdInteractionListener. It uses the same code
 * table as the express interaction adapter in this package and adds code 151105 for dismissal.
 * apply casts the input to a SparseArray<Object>. dispatchEvent reads the code, takes positional
 * arguments from keys 0 to 2 and invokes the matching callback. A null listener or an unknown code
 * returns null without a call.
 */
package com.bytedance.sdk.openadsdk.et.xj.xj.xj;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import bridge.ValueReader;

import java.util.function.Function;

public class xj implements Function {

    private final TTNativeExpressAd.AdInteractionListener listener;

    public xj(TTNativeExpressAd.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return this.dispatchEvent((SparseArray<Object>) o);
    }

    public Object dispatchEvent(SparseArray<Object> value) {
        if (listener == null) {
            return null;
        }

        ValueReader reader = a_2.d(value);
        // key -99999987 carries the event code
        switch (reader.intValue(-99999987,0)) {

            default:
                return null;

            case 151101:
                View view = reader.objectValue(0,View.class);
                int type = reader.intValue(1, 0);
                listener.onAdClicked(view, type);
                break;
            case 151102:
                View views = reader.objectValue(0,View.class);
                int types = reader.intValue(1, 0);
                listener.onAdShow(views, types);
                break;
            case 151103:
                View err = reader.objectValue(0,View.class);
                String msg = reader.stringValue(1, null);
                int type1 = reader.intValue(2, 0);
                listener.onRenderFail(err, msg, type1);
                break;
            case 151104:
                View render = reader.objectValue(0,View.class);
                // Both floats default to 0F when key 1 or key 2 is missing.
                float x = reader.floatValue(1, 0F);
                float y = reader.floatValue(2, 0F);
                listener.onRenderSuccess(render, x, y);
                break;
            // Dismissal is the only event here with no payload. It is also the one code that the
            // other interaction adapter in this package sends to its default branch.
            case 151105:
                listener.onAdDismiss();
                break;
        }

        return null;
    }
}
