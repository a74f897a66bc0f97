/*
 * Concrete binding for the record list layout; its only view is passed straight to
 * FragmentPuzzleRecordBinding. It evaluates no expressions. invalidateAll, executeBindings and
 * hasPendingBindings share dirtyFlags, which is set to 1 on invalidation and back to 0 after each
 * pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentPuzzleRecordBindingImpl extends FragmentPuzzleRecordBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvRecord, 1);
    }

    public FragmentPuzzleRecordBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
            // The flag is written inside the lock, but requestRebind is called outside it, so the
            // lock is not held while the rebind is scheduled.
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
        return true;
    }

}
