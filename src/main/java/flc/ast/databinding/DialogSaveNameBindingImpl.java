/*
 * Concrete binding for the save-name dialog layout, mapping the name field and two image buttons
 * to indexes 1 to 3. A single dirty flag records a pending rebind: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without writing to
 * the views. Reads and writes of the flag are synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogSaveNameBindingImpl extends DialogSaveNameBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // etName is index 1, ivConfirm 2 and ivTakePhoto 3, matching the order of the constructor
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.ivTakePhoto, 3);
    }

    public DialogSaveNameBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatEditText etName,
            AppCompatImageView ivConfirm, AppCompatImageView ivTakePhoto) {
        super(bindingComponent, root, etName, ivConfirm, ivTakePhoto);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, with the flag already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The locked read keeps the result consistent with the latest invalidateAll or
            // executeBindings.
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
        // The dialog's views are left untouched; the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
