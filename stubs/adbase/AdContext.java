/* Compile-only stand-in for the ad SDK's context holder: no screen of this app reaches it. */
package adbase;

import android.content.Context;

public class AdContext {
    public static Context context;
}
