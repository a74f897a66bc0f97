/*
 * Routes express-ad video events to an ExpressVideoAdListener. apply casts the incoming object to
 * a SparseArray<Object>, and dispatchEvent switches on its event code from 152101 to 152108,
 * making one listener callback per code. Most events carry no payload, while the error and
 * progress events read two numbers from keys 0 and 1. A null listener or an unrecognised code
 * returns null with no callback. Handled codes return null too, so callers get nothing back.
 */
package com.bytedance.sdk.openadsdk.et.xj.xj.xj;

import android.util.SparseArray;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import bridge.ValueReader;
import bridge.ValueSetDefaults;

import java.util.function.Function;

public class w_2 implements Function {

    private final TTNativeExpressAd.ExpressVideoAdListener videoListener;
    private final ValueSet valueSet;

    public w_2(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.videoListener = listener;
        this.valueSet = ValueSetDefaults.EMPTY;
    }

    @Override
    public Object apply(Object o) {
        return this.dispatchEvent((SparseArray<Object>) o);
    }

    public Object dispatchEvent(SparseArray<Object> value) {
        if (videoListener == null) {
            return null;
        }
        ValueReader reader = a_2.d(value);
        // key -99999987 carries the event code
        switch (reader.intValue(-99999987,0)) {

            default:
                return null;

            case 152101:
                videoListener.onVideoLoad();
                break;
            case 152102:
                // Both error ints default to 0, so a payload without arguments still reaches
                // onVideoError as (0, 0).
                int error = reader.intValue(0, 0);
                int arg2 = reader.intValue(1, 0);
                videoListener.onVideoError(error, arg2);
                break;
            case 152103:
                videoListener.onVideoAdStartPlay();
                break;
            case 152104:
                videoListener.onVideoAdPaused();
                break;
            case 152105:
                videoListener.onVideoAdContinuePlay();
                break;
            case 152106:
                // Both progress values are read as longs and default to 0 when absent.
                long arg = reader.longValue(0, 0);
                long ams = reader.longValue(1, 0);
                videoListener.onProgressUpdate(arg, ams);
                break;
            case 152107:
                videoListener.onVideoAdComplete();
                break;
            case 152108:
                videoListener.onClickRetry();
                break;
        }

        return null;
    }
}
