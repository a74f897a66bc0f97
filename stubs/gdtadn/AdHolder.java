/* Compile-only stand-in for the ad mediation's GDT native ad holder: no screen of this app reaches it. */
package gdtadn;

import android.util.SparseArray;

import java.util.function.Function;

public class AdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public boolean flag;
    public adcallback.AdCallbackHolder callbackHolder;
    public com.qq.e.ads.nativ.NativeUnifiedADData nativeAd;

    public void notifyClicked() {
    }
}
