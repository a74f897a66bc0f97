/*
 * Concrete binding for a media selection layout, with a selection list, a count text, a confirm
 * button and a preview list. Four ids map to indexes 1 to 4. A dirty flag set by invalidateAll and
 * cleared by executeBindings determines what hasPendingBindings returns, and executeBindings
 * writes to no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentMediaSelectionBindingImpl extends FragmentMediaSelectionBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two lists sit at the ends, indexes 1 and 4, with the count text at 2 and the confirm
        // button at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectRecyclerView, 1);
        sViewsWithIds.put(R.id.countText, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
        sViewsWithIds.put(R.id.previewRecyclerView, 4);
    }

    public FragmentMediaSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView1, RecyclerView recyclerView2, TextView textView1, TextView textView2) {
        // Both lists and both text views share their types, so argument order alone decides which
        // field receives each view.
        super(bindingComponent, root, recyclerView1, recyclerView2, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the full layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is pending.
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
            // Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
