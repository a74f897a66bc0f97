/*
 * Concrete binding for an image editing screen with a crop view, a zoomable touch image and an
 * event container. Three ids map to indexes 1 to 3. invalidateAll raises a single dirty flag and
 * requests a rebind, hasPendingBindings tests that flag, and executeBindings lowers it again
 * without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityNineBindingImpl extends ActivityNineBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The indexes 1 to 3 follow the order in which the ids are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.cropImageView, 3);
    }

    public ActivityNineBindingImpl(DataBindingComponent bindingComponent, View root, CropImageView cropImageView,
            StkEvent1Container event1Container, ImageViewTouch imageViewTouch) {
        // The parent expects the crop view first, then the event container, then the touch view,
        // which differs from the order of the id table.
        super(bindingComponent, root, cropImageView, event1Container, imageViewTouch);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only non-zero value this class writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran since the last executeBindings.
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
            // Clearing under the same lock as invalidateAll keeps the flag from being half-updated
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
