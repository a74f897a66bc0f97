/*
 * Concrete binding for the music album editor layout, with a texture preview, filter, transfer and
 * music panels, and three lists. Thirteen view ids map to indexes 1 to 13. One dirty flag carries
 * all binding state: invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings clears it without touching any view. Every
 * access to the flag is synchronized on the instance, so a call from one thread and the scheduled
 * pass see the same value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.photomovie.render.GLTextureView;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityMusicAlbumBindingImpl extends ActivityMusicAlbumBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Panels and their lists take adjacent indexes, for example llFilterPanel 4 with rvFilter
        // 5 and llTransferPanel 6 with rvTransfer 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.flMoviePreview, 2);
        sViewsWithIds.put(R.id.glTextureView, 3);
        sViewsWithIds.put(R.id.llFilterPanel, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
        sViewsWithIds.put(R.id.llTransferPanel, 6);
        sViewsWithIds.put(R.id.rvTransfer, 7);
        sViewsWithIds.put(R.id.llMusicPanel, 8);
        sViewsWithIds.put(R.id.rvMusic, 9);
        sViewsWithIds.put(R.id.llMusicTabs, 10);
        sViewsWithIds.put(R.id.llMusicLocal, 11);
        sViewsWithIds.put(R.id.llMusicEffect, 12);
        sViewsWithIds.put(R.id.select_music_local, 13);
    }

    public ActivityMusicAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, GLTextureView textureView, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            LinearLayout layout6, LinearLayout layout7, RecyclerView recyclerView1, RecyclerView recyclerView2,
            RecyclerView recyclerView3) {
        // Seven LinearLayouts and three RecyclerViews share types, so only argument order decides
        // which field each view is stored in; reordering them compiles but binds the wrong panels.
        super(bindingComponent, root, event1Container, textureView, layout1, layout2, layout3, layout4, layout5,
                layout6, layout7, recyclerView1, recyclerView2, recyclerView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 flags the entire layout as dirty in one step.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is already visible.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so the answer matches the latest invalidateAll or executeBindings.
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
        // Always false: no observed field exists whose change would need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the pass's only effect, leaving the preview and panels as they
            // are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
