/*
 * Concrete binding for an activity that hosts a fragment between two event containers. Three view
 * ids map to indexes 1 to 3, and a single dirty flag tracks pending rebinds: invalidateAll sets it
 * and requests a rebind, hasPendingBindings checks it, and executeBindings only resets it. The
 * flag is always read and written while locked on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class ActivityBaseWithFragmentBindingImpl extends ActivityBaseWithFragmentBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id-to-index entries are consecutive, from 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.container5, 3);
    }

    public ActivityBaseWithFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            FragmentContainerView fragmentContainerView) {
        // The two event containers and the fragment container are forwarded in the parent's
        // parameter order.
        super(bindingComponent, root, event1Container, event5Container, fragmentContainerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The whole-binding flag is raised before the rebind request so the scheduled pass
                // sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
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
            // The pass writes no views and just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
