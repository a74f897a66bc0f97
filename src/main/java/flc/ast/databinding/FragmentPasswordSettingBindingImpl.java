/*
 * Concrete binding for the password-setting layout, with no expressions to evaluate. The
 * constructor forwards its three views by position, so newEditText becomes firstEditText,
 * resetEditText becomes secondEditText and confirmText becomes messageText. A dirty flag shared by
 * invalidateAll, executeBindings and hasPendingBindings records whether a binding pass is owed.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentPasswordSettingBindingImpl extends FragmentPasswordSettingBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Three ids map to indices 1 to 3 in insertion order; R.id.firstEditText gets 2 here but 3
        // in FragmentPasswordChangBindingImpl.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.passwordInput, 1);
        viewIdMap.put(R.id.firstEditText, 2);
        viewIdMap.put(R.id.messageText, 3);
    }

    public FragmentPasswordSettingBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatEditText newEditText, AppCompatEditText resetEditText, TextView confirmText) {
        super(bindingComponent, root, newEditText, resetEditText, confirmText);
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
        // Accepts any id and value and keeps neither.
        return true;
    }

}
