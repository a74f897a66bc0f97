/* Compile-only stand-in for the ad mediation's GDT interstitial bridge: no screen of this app reaches it. */
package gdtbridge;

public class InterstitialAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
