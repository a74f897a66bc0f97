/*
 * Concrete binding for an album list item that evaluates no expressions. It forwards a
 * FrameLayout, an image view, a plain View and two text views by position to ItemAlbumBinding's
 * constructor. Its overrides share dirtyFlags under the instance lock: invalidateAll sets it to 1
 * and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether
 * it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Five keys get indices 1 to 5 in insertion order. R.id.selectBox, R.id.selectedView and R.id.indexText
        // also appear in ItemPhotoAlbumBindingImpl, each one index higher, so an index has meaning
        // only within its own class.
        viewIdMap.put(R.id.nameText, 1);
        viewIdMap.put(R.id.coverImage, 2);
        viewIdMap.put(R.id.selectBox, 3);
        viewIdMap.put(R.id.selectedView, 4);
        viewIdMap.put(R.id.indexText, 5);
    }

    public ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout cardView,
                                AppCompatImageView coverImage, View centerView, TextView nameText,
                                TextView photoAlbumTv) {
        super(bindingComponent, root, cardView, coverImage, centerView, nameText, photoAlbumTv);
    }

    @Override
    public final boolean hasPendingBindings() {
            // For example, right after invalidateAll this returns true, and once executeBindings
            // has run it returns false again.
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
        // Accepts every id and value, storing nothing.
        return true;
    }

}
