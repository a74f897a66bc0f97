/*
 * Receives reward countdown events and forwards them to a feed VideoRewardListener. apply casts
 * its input to a SparseArray<Object>. dispatchEvent calls onFeedRewardCountDown only for code
 * 163101, reading the seconds from key 0. This is the receiving side of the countdown sender in
 * the hf.xj package.
 */
package com.bytedance.sdk.openadsdk.ht.xj.xj.hf;

import android.util.SparseArray;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import bridge.ValueReader;

import java.util.function.Function;

public class hf implements Function {

    private final TTFeedAd.VideoRewardListener listener;

    public hf(TTFeedAd.VideoRewardListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        return dispatchEvent((SparseArray<Object>) o);
    }

    public Object dispatchEvent(SparseArray<Object> value) {
        if (listener == null) {
            return null;
        }

        ValueReader reader = a_2.d(value);
        // Any other code, including a missing code read as 0, is ignored and returns null.
        switch (reader.intValue(-99999987, 0)) {
            default:
                break;
            case 163101:
                // A missing count arrives as 0.
                int countdown = reader.intValue(0, 0);
                listener.onFeedRewardCountDown(countdown);
                break;
        }

        return null;
    }
}
