/*
 * Concrete binding for the local album screen, with picture and video tabs, a media list, a
 * no-permission panel and a no-result panel. Ten ids map to indexes 1 to 10. A single dirty flag
 * tracks pending work: invalidateAll sets it and schedules a rebind, hasPendingBindings tests it,
 * and executeBindings clears it without writing to any view. All flag access is synchronized on
 * the binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentLocalAlbumBindingImpl extends FragmentLocalAlbumBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The tabs take 1 and 2, the no-permission panel and its button 5 and 6, and the no-result
        // panel with its two texts 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPic, 1);
        sViewsWithIds.put(R.id.tvVideo, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvLocal, 4);
        sViewsWithIds.put(R.id.llNoPermission, 5);
        sViewsWithIds.put(R.id.tvOpenPermission, 6);
        sViewsWithIds.put(R.id.llNoResult, 7);
        sViewsWithIds.put(R.id.tvNoDataTip, 8);
        sViewsWithIds.put(R.id.tvNoDataHint, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }

    public FragmentLocalAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, LinearLayout layout1,
            LinearLayout layout2, StkRecycleView recycleView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4) {
        // Two LinearLayouts and four TextViews are passed by position only, so their order must
        // match the parent's constructor or the panels and texts end up in the wrong fields.
        super(bindingComponent, root, event1Container, event5Container, layout1, layout2, recycleView, textView1,
                textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One flag value, 0x1, stands for every part of the layout.
                mDirtyFlags = 0x1L;
        }
        // The flag is already visible when this schedules the pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the writers.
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
        // Always false: no tracked field change could request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The permission and empty-state panels are not changed here; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
