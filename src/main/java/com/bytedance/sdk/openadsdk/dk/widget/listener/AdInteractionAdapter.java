/*
 * Turns event calls that arrive as a SparseArray into calls on a TTNativeAd.AdInteractionListener.
 * apply casts its argument and hands it to dispatch, which reads the event code stored under key
 * -99999987. For each of the three codes it handles, dispatch pulls the positional arguments,
 * converts the ad object through AdDataConverter into a NativeAdWrapper, and calls the listener.
 * AdInteractionCaller writes the same codes and slot layouts on the sending side.
 */
package com.bytedance.sdk.openadsdk.dk.widget.listener;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.solver.widgets.analyzer.a_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.zg.adapter.ad.AdDataConverter;
import com.bytedance.sdk.openadsdk.zg.adapter.ad.NativeAdWrapper;

import plugin.ArgumentReader;
import plugin.PluginDefaults;

import java.util.function.Function;

public class AdInteractionAdapter implements Function {
    private final TTNativeAd.AdInteractionListener listener;
    private final ValueSet values;

    public AdInteractionAdapter(TTNativeAd.AdInteractionListener listener) {
        this.listener = listener;
        this.values = PluginDefaults.DEFAULT_VALUE_SET;
    }

    @Override
    public Object apply(Object o) {
        // An argument that is not a SparseArray throws ClassCastException here.
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> args) {
        // With no listener, every event is dropped and null is returned.
        if (listener != null) {
            ArgumentReader params = a_2.d(args);
            // A missing code reads as 0, which matches no case, so the call does nothing.
            int code = params.intValue(-99999987, 0);
            switch (code) {
                // Click and creative click both carry the View in slot 0 and the ad object in slot
                // 1.
                case 141101:
                    View view1 = (View) params.objectValue(0, View.class);
                    Object widget1 = params.objectValue(1, Object.class);
                    NativeAdWrapper ad1 = new NativeAdWrapper(AdDataConverter.convert(widget1));
                    listener.onAdClicked(view1, ad1);
                    break;
                case 141102:
                    View view2 = (View) params.objectValue(0, View.class);
                    Object widget2 = params.objectValue(1, Object.class);
                    NativeAdWrapper ad2 = new NativeAdWrapper(AdDataConverter.convert(widget2));
                    listener.onAdCreativeClick(view2, ad2);
                    break;
                case 141103:
                    // Show carries only the ad object, in slot 0, and no view.
                    Object widget3 = params.objectValue(0, Object.class);
                    NativeAdWrapper ad3 = new NativeAdWrapper(AdDataConverter.convert(widget3));
                    listener.onAdShow(ad3);
                    break;
            }
        }
        // Every event returns null, since the listener methods give nothing back.
        return null;
    }
}
