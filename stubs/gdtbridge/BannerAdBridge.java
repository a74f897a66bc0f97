/* Compile-only stand-in for the ad mediation's GDT banner bridge: no screen of this app reaches it. */
package gdtbridge;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds only public fields; every method here does nothing or returns a fixed 0, null or false.
 */
public class BannerAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean loaded;
    public BannerView bannerView;
    public AdConfig adConfig;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }

    public static class BannerView {
        public int getECPM() {
            return 0;
        }

        public String getECPMLevel() {
            return null;
        }
    }

    public static class AdConfig {
        public AdSdk adSdk;
    }

    public static class AdSdk {
        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdSuccess(BannerAdBridge bridge, Function<SparseArray<Object>, Object> ad) {
        }

        public void notifyAdFailed(int code, String msg) {
        }
    }
}
