/* Compile-only stand-in for the bytedance SDK's plugin request helper: no screen of this app reaches it. */
package plugin;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

public class AdRequestHelper {
    public static Function<SparseArray<Object>, Object> DEFAULT_HANDLER = map -> null;

    public static AdRequestHelper builder() {
        return new AdRequestHelper();
    }

    public PluginValueSet build() {
        return () -> null;
    }
}
