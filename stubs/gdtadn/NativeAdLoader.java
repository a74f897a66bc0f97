/* Compile-only stand-in for the ad mediation's GDT native ad loader: no screen of this app reaches it. */
package gdtadn;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;
}
