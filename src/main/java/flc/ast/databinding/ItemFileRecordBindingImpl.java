/*
 * Concrete binding for the file record item; it forwards its three views unchanged to
 * ItemFileRecordBinding and evaluates no binding expressions. Its only state is dirtyFlags:
 * invalidateAll sets it to 1 before scheduling a rebind, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemFileRecordBindingImpl extends ItemFileRecordBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Three ids get indices 1 to 3 in insertion order; only R.id.thumbnailImage also names a
        // field of the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.thumbnailImage, 1);
        viewIdMap.put(R.id.deleteIcon, 2);
        viewIdMap.put(R.id.tvRecordDate, 3);
    }

    public ItemFileRecordBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView thumbnailImage, AppCompatImageView typeIcon, TextView nameText) {
        super(bindingComponent, root, thumbnailImage, typeIcon, nameText);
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
        // Returns true for every variable id and keeps no value.
        return true;
    }

}
