/* Compile-only stand-in for the bytedance SDK's value-set defaults: no screen of this app reaches it. */
package bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class ValueSetDefaults {
    public static ValueSet EMPTY;
}
