/*
 * Concrete binding for a screen with a title bar, an event container and a subsampling scale image
 * view. Three ids map to indexes 1 to 3, and a dirty flag set by invalidateAll and cleared by
 * executeBindings decides what hasPendingBindings returns. executeBindings does no work beyond
 * that reset.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import flc.ast.view.TitleView;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivitySubPinctBindingImpl extends ActivitySubPinctBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // titleBar takes index 1, container 2 and scaleImageView 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.scaleImageView, 3);
    }

    public ActivitySubPinctBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, SubsamplingScaleImageView scaleImageView, TitleView titleView) {
        // Arguments pass through unchanged; the event container comes before the image view and
        // the title view comes last.
        super(bindingComponent, root, event1Container, scaleImageView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty before scheduling, so the scheduled pass has work
                // flagged.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings.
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
        // Only the flag is reset, so the title bar and image view keep whatever state other code
        // gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
