/*
 * Concrete binding for a password layout whose bindings carry no expressions. The constructor
 * hands the input field and text view to FragmentPasswordBinding, and the other overrides only
 * track a dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it, so all three share dirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * Maps two layout resource ids to indices 1 and 2 in insertion order, filled once when the
     * class loads.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.passwordInput, 1);
        viewIdMap.put(R.id.confirmText, 2);
    }

    public FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatEditText passwordInput,
                                       TextView confirmText) {
        super(bindingComponent, root, passwordInput, confirmText);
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
        return true;
    }

}
