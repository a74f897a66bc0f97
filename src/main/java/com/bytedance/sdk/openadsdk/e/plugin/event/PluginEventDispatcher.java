/*
 * Abstract receiver for plugin calls. apply hands the SparseArray to dispatch, which reads the
 * event code under -99999987. For -99999986 it returns the lazily built value set as a
 * SparseArray. For 123101 it passes the Bundle in slot 0 to the subclass's onBundleReceived.
 * Subclasses supply only onBundleReceived.
 */
package com.bytedance.sdk.openadsdk.e.plugin.event;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.core.call.AdCallBridge;

import plugin.AdRequestHelper;
import plugin.CallArgumentReader;

import java.util.function.Function;

public abstract class PluginEventDispatcher implements Function {
    private PluginValueSet valueSet;

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> args) {
        if (args != null) {
            CallArgumentReader params = AdCallBridge.parse(args);
            int event = params.intValue(-99999987, 0);
            params.objectValue(-99999985, Class.class);
            // -99999986 asks for the value set, created on first use
            if (event == -99999986) {
                // The value set is built on the first -99999986 call and kept in valueSet; later
                // calls reuse it.
                return valueSet != null ? valueSet.sparseArray() : (valueSet = createValueSet()).sparseArray();
            } else if (event == 123101) {
                Bundle bundle = (Bundle) params.objectValue(0, Bundle.class);
                onBundleReceived(bundle);
                return null;
            }
        }
        // A null array or any other code yields null.
        return null;
    }

    private PluginValueSet createValueSet() {
        return AdRequestHelper.builder().build();
    }

    /**
     * Called synchronously from dispatch with the Bundle read from slot 0 of event 123101.
     */
    public abstract void onBundleReceived(Bundle bundle);
}
