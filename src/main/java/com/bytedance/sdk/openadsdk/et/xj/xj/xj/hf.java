/*
 * Adapts an express-ad interaction listener to a generic Function. apply casts its argument to a
 * SparseArray<Object>. dispatchEvent then reads the event code and the positional arguments from
 * that array and calls the matching listener method. Keys 0, 1 and 2 hold the event's arguments in
 * order, and their types depend on the code. A null listener and an unknown code both return null
 * without touching the listener, and every handled event also returns null.
 */
package com.bytedance.sdk.openadsdk.et.xj.xj.xj;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import bridge.ValueReader;
import bridge.ValueSetDefaults;

import java.util.function.Function;

public class hf implements Function {

    private final TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    private final ValueSet valueSet;

    public hf(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
        this.valueSet = ValueSetDefaults.EMPTY;
    }

    @Override
    public Object apply(Object o) {
        // The cast is unchecked, so an argument that is not a SparseArray fails here with
        // ClassCastException before the null-listener check runs.
        return this.dispatchEvent((SparseArray<Object>) o);
    }

    public Object dispatchEvent(SparseArray<Object> value) {
        if (interactionListener == null) {
            return null;
        }

        ValueReader reader = a_2.d(value);
        // key -99999987 carries the event code
        switch (reader.intValue(-99999987,0)) {

            // Any code other than 151101 to 151104 reaches here, including a missing code, which
            // the reader gives as 0.
            default:
                return null;

            case 151101:
                View view = reader.objectValue(0,View.class);
                // A missing argument falls back to the defaults given here: 0 for ints, 0F for
                // floats and null for the message string.
                int type = reader.intValue(1, 0);
                interactionListener.onAdClicked(view, type);
                break;
            case 151102:
                View views = reader.objectValue(0,View.class);
                int types = reader.intValue(1, 0);
                interactionListener.onAdShow(views, types);
                break;
            case 151103:
                View err = reader.objectValue(0,View.class);
                String msg = reader.stringValue(1, null);
                int type1 = reader.intValue(2, 0);
                // A render failure carries the view at key 0, the message at key 1 and an int at
                // key 2, so its int sits one slot later than in click and show.
                interactionListener.onRenderFail(err, msg, type1);
                break;
            case 151104:
                View render = reader.objectValue(0,View.class);
                float x = reader.floatValue(1, 0F);
                float y = reader.floatValue(2, 0F);
                interactionListener.onRenderSuccess(render, x, y);
                break;
        }

        return null;
    }
}
