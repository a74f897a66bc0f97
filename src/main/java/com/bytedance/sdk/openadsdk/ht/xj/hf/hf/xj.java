/*
 * Base class for a player-control handler driven through Function. apply casts its argument to a
 * SparseArray<Object>, and dispatchEvent maps event codes 162101 to 162109 onto the abstract
 * control methods that a subclass implements, passing arguments read from keys 0 to 2. Only code
 * 162101 returns a value, the play-info string. Code -99999986 returns the array form of this
 * handler's value set, which is created on first request and cached after that. Every other code,
 * unknown ones included, returns null after its action runs.
 */
package com.bytedance.sdk.openadsdk.ht.xj.hf.hf;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import com.bytedance.sdk.openadsdk.core.a.h_2;
import bridge.AdRequestHelper;
import bridge.PluginValueReader;

import java.util.function.Function;

public abstract class xj implements Function {

    /**
     * Stays null until the first getValueSet call fills it.
     */
    private PluginValueSet pluginValueSet;

    @Override
    public Object apply(Object o) {
        return dispatchEvent((SparseArray<Object>) o);
    }

    private PluginValueSet createDefaultValueSet() {
        return AdRequestHelper.getInstance().createPluginValueSet();
    }

    /**
     * Creates the value set through AdRequestHelper on the first call and returns that same
     * instance on later calls.
     */
    public PluginValueSet getValueSet() {
        if (pluginValueSet != null) {
            return pluginValueSet;
        }
        return pluginValueSet = createDefaultValueSet();
    }

    public abstract void resume();

    public abstract void play(long startMills);

    public abstract void stop();

    public abstract void pause();

    public abstract void setProgress(long progress);

    public abstract String getPlayInfo();

    public abstract void setSize(int w,int h);

    public abstract void seekTo(long position);

    public abstract void reportProgress(long progress, int width, int height);

    public Object dispatchEvent(SparseArray<Object> value) {
        // A null payload returns null before any reader is built. The listener adapters do not do
        // this; they check only their listener.
        if (value == null) {
            return null;
        }

        PluginValueReader reader = h_2.i(value);
        int code = reader.intValue(-99999987, 0);
        reader.objectValue(-99999985, Class.class);
        // code -99999986 asks for this handler's own value set
        if (code == -99999986) {
            return getValueSet().sparseArray();
        }

        // The value-set request returns before this switch. Every other code, including 0 for a
        // missing code, goes through the switch.
        switch (code) {
            default:
                break;

            case 162101:
                return getPlayInfo();
            case 162102:
                resume();
                break;
            case 162103:
                // The seek position defaults to 0 when key 0 is absent.
                long duration = reader.longValue(0, 0);
                seekTo(duration);
                break;
            case 162104:
                long startMills = reader.longValue(0, 0);
                play(startMills);
                break;
            case 162105:
                pause();
                break;
            case 162106:
                long progress = reader.longValue(0, 0);
                setProgress(progress);
                break;
            case 162107:
                stop();
                break;
            case 162108:
                // Width is read from key 0 and height from key 1, and each is 0 if missing.
                int width = reader.intValue(0, 0);
                int height = reader.intValue(1, 0);
                setSize(width, height);
                break;
            case 162109:
                long duration1 = reader.longValue(0, 0);
                // Key 0 holds the progress as a long, and keys 1 and 2 hold the width and height
                // ints, in the same order as reportProgress's parameters.
                int arg = reader.intValue(1, 0);
                int arg2 = reader.intValue(2, 0);
                reportProgress(duration1, arg, arg2);
                break;
        }

        return null;
    }
}
