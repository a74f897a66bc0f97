/*
 * Concrete binding that hands its LinearLayout to ItemMusicAlbumMusicBinding and evaluates no
 * expressions; unlike the other Impl classes here, it keeps no id-to-index table. Its overrides
 * share dirtyFlags: invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemMusicAlbumMusicBindingImpl extends ItemMusicAlbumMusicBinding {

    public long dirtyFlags;

    public ItemMusicAlbumMusicBindingImpl(DataBindingComponent bindingComponent, View root,
                                          LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value, storing neither.
        return true;
    }

}
