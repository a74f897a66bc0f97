/*
 * Decodes feed video events for a TTFeedAd.VideoAdListener. apply casts the argument to a
 * SparseArray<Object>, and dispatchEvent reads the code and invokes one callback for each of codes
 * 161101 to 161107. The load, pause, start, continue and complete events pass the object at key 0
 * through qt.xj and hand a new d built from the result to the callback. The error and progress
 * events read two numbers from keys 0 and 1 instead. A null listener or an unknown code returns
 * null with no callback.
 */
package com.bytedance.sdk.openadsdk.ht.xj.xj.hf;

import android.util.SparseArray;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.zg.xj.xj.d;
import com.bytedance.sdk.openadsdk.zg.xj.xj.qt;

import bridge.ValueReader;
import bridge.ValueSetDefaults;

import java.util.function.Function;

public class xj implements Function {

    private final TTFeedAd.VideoAdListener listener;
    private ValueSet valueSet;

    public xj(TTFeedAd.VideoAdListener listener) {
        this.listener = listener;
        valueSet = ValueSetDefaults.EMPTY;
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
        switch (reader.intValue(-99999987, 0)) {

            default:
                return null;

            case 161101:
                // A fresh d is built for every event, so the listener gets a different instance on
                // each callback, even for the same item.
                d video = new d(qt.xj(reader.objectValue(0,Object.class)));
                listener.onVideoLoad(video);

                break;
            case 161102:
                // Both error ints default to 0.
                int error = reader.intValue(0, 0);
                int arg2 = reader.intValue(1, 0);
                listener.onVideoError(error, arg2);

                break;
            case 161103:
                d vast = new d(qt.xj(reader.objectValue(0,Object.class)));
                listener.onVideoAdPaused(vast);

                break;
            case 161104:
                d item = new d(qt.xj(reader.objectValue(0,Object.class)));
                listener.onVideoAdStartPlay(item);

                break;
            case 161105:
                d adImg = new d(qt.xj(reader.objectValue(0,Object.class)));
                listener.onVideoAdContinuePlay(adImg);

                break;
            case 161106:
                // Both progress values are read as longs and become 0 when absent.
                long arg = reader.longValue(0, 0);
                long ams = reader.longValue(1, 0);
                listener.onProgressUpdate(arg, ams);

                break;
            case 161107:
                d jsonObject = new d(qt.xj(reader.objectValue(0,Object.class)));
                listener.onVideoAdComplete(jsonObject);

                break;
        }

        return null;
    }
}
