/*
 * Concrete binding for the local album item; it forwards its cover image and name text to
 * ItemLocalAlbumBinding and binds no expressions. invalidateAll, executeBindings and
 * hasPendingBindings share dirtyFlags, which holds 1 while a rebind is owed and 0 once a pass has
 * run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemLocalAlbumBindingImpl extends ItemLocalAlbumBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // R.id.ivLocalCover maps to 1 and R.id.tvDuration to 2, entered once at class load.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivLocalCover, 1);
        viewIdMap.put(R.id.tvDuration, 2);
    }

    public ItemLocalAlbumBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView coverImage, TextView nameText) {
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
        // Returns false for every field change, so no observed change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
