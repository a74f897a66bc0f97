/* Compile-only stand-in for the ad mediation's GDT video loader: no screen of this app reaches it. */
package gdtadn;

import android.util.SparseArray;

import java.util.function.Function;

public class VideoAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
