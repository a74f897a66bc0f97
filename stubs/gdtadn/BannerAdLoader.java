/* Compile-only stand-in for the ad mediation's GDT banner loader: no screen of this app reaches it. */
package gdtadn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class BannerAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public BannerAdHolder holder;
    public Object bannerView;

    public static void onLoadError(BannerAdLoader loader, AdError error) {
    }
}
