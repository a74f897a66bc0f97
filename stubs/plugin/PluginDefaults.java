/* Compile-only stand-in for the bytedance SDK's plugin defaults: no screen of this app reaches it. */
package plugin;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public class PluginDefaults {
    public static ValueSet DEFAULT_VALUE_SET;
    public static Function<SparseArray<Object>, Object> DEFAULT_HANDLER = map -> null;
}
