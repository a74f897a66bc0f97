/* Compile-only stand-in for the bytedance SDK's value-reader helper (obfuscated as a_2): no screen of this app reaches it. */
package androidx.constraintlayout.solver.widgets.analyzer;

import android.util.SparseArray;

import bridge.ValueReader;

public class a_2 {
    public static ValueReader d(SparseArray<Object> map) {
        return null;
    }

    public static void w(int v1, SparseArray<Object> map, int k1, int v2, int k2) {
    }
}
