package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.photomovie.render.GLTextureView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Music album screen binding; thirteen views are bound by index, and no variable or observable
 * field drives them.
 */
public class ActivityMusicAlbumBindingImpl extends ActivityMusicAlbumBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run 1 to 13 without gaps; each id is listed once because put keeps only the last
        // index for a key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296543, 1);
        sViewsWithIds.put(2131297730, 2);
        sViewsWithIds.put(2131296613, 3);
        sViewsWithIds.put(2131297524, 4);
        sViewsWithIds.put(2131297754, 5);
        sViewsWithIds.put(2131297522, 6);
        sViewsWithIds.put(2131297760, 7);
        sViewsWithIds.put(2131297525, 8);
        sViewsWithIds.put(2131297756, 9);
        sViewsWithIds.put(2131297523, 10);
        sViewsWithIds.put(2131297518, 11);
        sViewsWithIds.put(2131297516, 12);
        sViewsWithIds.put(2131297521, 13);
    }

    /**
     * Seven LinearLayouts and three RecyclerViews arrive by position, so reordering same-typed
     * arguments silently swaps views.
     */
    public ActivityMusicAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, GLTextureView textureView, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            LinearLayout layout6, LinearLayout layout7, RecyclerView recyclerView1, RecyclerView recyclerView2,
            RecyclerView recyclerView3) {
        super(bindingComponent, root, event1Container, textureView, layout1, layout2, layout3, layout4, layout5,
                layout6, layout7, recyclerView1, recyclerView2, recyclerView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
