/* Compile-only stand-in for the ad mediation's GDT native ad holder: no screen of this app reaches it. */
package gdtadn;

public class NativeAdHolder extends AdHolder {
}
