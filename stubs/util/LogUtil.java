/* Compile-only stand-in for the bytedance SDK's LogUtil: no screen of this app reaches it. */
package util;

public class LogUtil {
    public static String concat(Object... parts) {
        return "";
    }
}
