/*
 * Concrete data binding for the album screen: a static table ties eight view ids to binding
 * indexes, and one dirty flag records whether a rebind is pending. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings only clears it, so no view
 * is written during a pass. Every read and write of the flag is synchronized on the binding
 * instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct index from 1 to 8; none is mapped to 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelect, 1);
        sViewsWithIds.put(R.id.tvSelectAll, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rvLocal, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.tvAlbum, 8);
    }

    public ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, FlexboxLayout flexboxLayout, RecyclerView recyclerView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Views go to the parent constructor by position, so swapping two of the same-typed
        // TextView arguments would attach fields to the wrong views.
        super(bindingComponent, root, event1Container, flexboxLayout, recyclerView, textView1, textView2,
                textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind as pending; 0 means nothing is pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before this call, so the pass it schedules finds it set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked to pair with the locked writes in invalidateAll and
            // executeBindings.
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

    /**
     * No observable field is tracked, so no change reported here ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
