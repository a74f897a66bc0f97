/*
 * Concrete binding for a puzzle screen with a title bar, an event container, a puzzle view and a
 * list. Four ids map to indexes 1 to 4. The dirty flag is the only mutable state: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without updating views. All flag access is locked on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.view.TitleView;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivitySubPuzzleBindingImpl extends ActivitySubPuzzleBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Consecutive indexes from 1 to 4, one per id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.puzzleView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivitySubPuzzleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, PuzzleView puzzleView, RecyclerView recyclerView,
            TitleView titleView) {
        // Parameter order follows the parent: event container, puzzle view, list, then title view.
        super(bindingComponent, root, event1Container, puzzleView, recyclerView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raising the flag inside the lock makes it visible to the rebind requested next.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A completed pass leaves the flag at 0 until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
