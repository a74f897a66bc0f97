/*
 * Concrete binding for the album details layout. Four ids map to indexes 1 to 4, and a dirty flag
 * tracks pending rebinds: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings resets it without updating any view. Flag access is
 * synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentAlbumDetailsBindingImpl extends FragmentAlbumDetailsBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes are consecutive from 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idIvPhoto, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.tvAlbum, 4);
    }

    public FragmentAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView idIvPhoto, TextView idTvAlbum, TextView idTvCount) {
        // The photo view comes first, then the album name text, then the count text.
        super(bindingComponent, root, idIvPhoto, idTvAlbum, idTvCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the whole binding dirty in one step.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still pending.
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
            // Clearing the flag is the pass's only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
