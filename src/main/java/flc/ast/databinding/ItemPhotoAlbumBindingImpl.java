/*
 * Concrete binding for a photo album item: three FrameLayouts, a plain View and four text views go
 * by position to ItemPhotoAlbumBinding's constructor. It evaluates no expressions. invalidateAll,
 * executeBindings and hasPendingBindings share dirtyFlags under the instance lock, where 1 means a
 * rebind is owed and 0 means none.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemPhotoAlbumBindingImpl extends ItemPhotoAlbumBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Eight ids get indices 1 to 8 in insertion order; for example, R.id.imageContainer is 1
        // and R.id.actionText is 8. SparseIntArray.get returns 0 for any id not listed, and no
        // entry here uses 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageContainer, 1);
        viewIdMap.put(R.id.emptyView, 2);
        viewIdMap.put(R.id.tvPhotoCount, 3);
        viewIdMap.put(R.id.selectBox, 4);
        viewIdMap.put(R.id.selectedView, 5);
        viewIdMap.put(R.id.indexText, 6);
        viewIdMap.put(R.id.tvAlbumName, 7);
        viewIdMap.put(R.id.actionText, 8);
    }

    public ItemPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
                                     FrameLayout cardView, FrameLayout albumCardView, FrameLayout videoCardView,
                                     View centerView, TextView nameText, TextView topRightText, TextView photoNumText,
                                     TextView videoNumText) {
        super(bindingComponent, root, cardView, albumCardView, videoCardView,
                centerView, nameText, topRightText, photoNumText, videoNumText);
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
        // Returns false for every change, so field changes never trigger a rebind.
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
