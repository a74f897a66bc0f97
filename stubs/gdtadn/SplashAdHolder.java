/* Compile-only stand-in for the ad mediation's GDT splash holder: no screen of this app reaches it. */
package gdtadn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class SplashAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    public static void onLoadError(SplashAdHolder holder, AdError error) {
    }
}
