/*
 * Concrete binding for the filter item; its constructor forwards the frame layout, image view and
 * text view by position to ItemMusicAlbumFilterBinding. No expressions are evaluated, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read the shared
 * dirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

import flc.ast.R;

public class ItemMusicAlbumFilterBindingImpl extends ItemMusicAlbumFilterBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Three ids get indices 1 to 3 in insertion order; R.id.rootFrame, which also names a
        // base-class field, gets 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.rootFrame, 2);
        viewIdMap.put(R.id.tvFilterName, 3);
    }

    public ItemMusicAlbumFilterBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout rootFrame,
                                           AppCompatImageView coverImage, TextView nameText) {
        super(bindingComponent, root, rootFrame, coverImage, nameText);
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
                    // The value is written before requestRebind, so hasPendingBindings already
                    // returns true while the rebind is pending.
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
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
