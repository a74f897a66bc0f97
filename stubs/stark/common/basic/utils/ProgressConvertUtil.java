/* Compile-only stand-in for the stark SDK's ProgressConvertUtil: no screen of this app reaches it. */
package stark.common.basic.utils;

public class ProgressConvertUtil {
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return 0;
    }
}
