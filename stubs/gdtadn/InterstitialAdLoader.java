/* Compile-only stand-in for the ad mediation's GDT interstitial loader: no screen of this app reaches it. */
package gdtadn;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialAdHolder holder;
    public Object interstitialAd;
}
