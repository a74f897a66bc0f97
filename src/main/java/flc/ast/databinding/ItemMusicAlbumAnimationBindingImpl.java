/*
 * Concrete binding for the animation item; it passes its two views to
 * ItemMusicAlbumAnimationBinding and evaluates no expressions. Its overrides coordinate through
 * dirtyFlags under the instance lock: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings sets it back to 0, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemMusicAlbumAnimationBindingImpl extends ItemMusicAlbumAnimationBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Two ids, R.id.ivImage and R.id.tvTransferName, get indices 1 and 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivImage, 1);
        viewIdMap.put(R.id.tvTransferName, 2);
    }

    public ItemMusicAlbumAnimationBindingImpl(DataBindingComponent bindingComponent, View root,
                                              AppCompatImageView coverImage, TextView nameText) {
        super(bindingComponent, root, coverImage, nameText);
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                    if (dirtyFlags != 0L) {
                        return true;
                    }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
            synchronized (this) {
                    dirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass updates no views; it only records that the binding is clean again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
