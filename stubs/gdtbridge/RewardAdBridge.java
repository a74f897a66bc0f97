/* Compile-only stand-in for the ad mediation's GDT reward bridge: no screen of this app reaches it. */
package gdtbridge;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;

    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return null;
    }
}
