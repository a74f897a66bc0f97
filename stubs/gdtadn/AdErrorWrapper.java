/* Compile-only stand-in for the ad mediation's GDT error wrapper: no screen of this app reaches it. */
package gdtadn;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
