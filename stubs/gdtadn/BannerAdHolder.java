/* Compile-only stand-in for the ad mediation's GDT banner holder: no screen of this app reaches it. */
package gdtadn;

import android.util.SparseArray;

import java.util.function.Function;

public class BannerAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public Object bannerView;
}
