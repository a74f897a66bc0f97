/* Compile-only stand-in for the ad SDK's LogUtil: no screen of this app reaches it. */
package logging;

public class LogUtil {
    public static void log(String msg, Object arg) {
    }
}
