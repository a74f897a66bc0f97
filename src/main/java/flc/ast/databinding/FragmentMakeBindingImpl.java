/*
 * Concrete binding for the make screen, which holds a main image area, a movie type row and six
 * entry tiles between two event containers. Eleven ids map to indexes 1 to 11. invalidateAll sets
 * a single dirty flag and requests a rebind, hasPendingBindings reports whether that flag is
 * non-zero, and executeBindings clears it while leaving every view untouched. Each access to the
 * flag is locked on the instance, so the three methods agree on whether a pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentMakeBindingImpl extends FragmentMakeBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The six entry tiles, from ivMultiPic to ivMusicRecord, take indexes 4 to 9, and
        // container5 takes the last index, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivMake, 2);
        sViewsWithIds.put(R.id.llMovieType, 3);
        sViewsWithIds.put(R.id.ivMultiPic, 4);
        sViewsWithIds.put(R.id.ivSinglePic, 5);
        sViewsWithIds.put(R.id.ivMakeLoop, 6);
        sViewsWithIds.put(R.id.ivSwipeMap, 7);
        sViewsWithIds.put(R.id.ivPicToVideo, 8);
        sViewsWithIds.put(R.id.ivPuzzleRecord, 9);
        sViewsWithIds.put(R.id.ivMusicRecord, 10);
        sViewsWithIds.put(R.id.container5, 11);
    }

    public FragmentMakeBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, FrameLayout frameLayout,
            LinearLayout linearLayout1, LinearLayout linearLayout2, RelativeLayout relativeLayout1,
            RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
            RelativeLayout relativeLayout5, RelativeLayout relativeLayout6) {
        // The six RelativeLayouts share a type, so only their order decides which tile field each
        // one lands in; a reordering compiles but wires the wrong tiles.
        super(bindingComponent, root, event1Container, event5Container, frameLayout, linearLayout1, linearLayout2,
                relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the whole-layout dirty bit before any pass is scheduled.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, with the flag in place.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked to match the locked writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The tiles keep their current state; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
