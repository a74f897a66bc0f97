/* Compile-only stand-in for the ad SDK's AdLog: no screen of this app reaches it. */
package adbase;

public class AdLog {
    public static void log(String msg) {
    }
}
