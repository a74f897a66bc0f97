/* Compile-only stand-in for the ad mediation's GDT reward loader: no screen of this app reaches it. */
package gdtadn;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdLoader {
    public Function<SparseArray<Object>, Object> callback;
}
