/* Compile-only stand-in for the bytedance SDK's bridge request helper: no screen of this app reaches it. */
package bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

public class AdRequestHelper {
    public static Function<SparseArray<Object>, Object> DEFAULT_FUNCTION = map -> null;

    public static AdRequestHelper getInstance() {
        return new AdRequestHelper();
    }

    public PluginValueSet createPluginValueSet() {
        return () -> null;
    }
}
