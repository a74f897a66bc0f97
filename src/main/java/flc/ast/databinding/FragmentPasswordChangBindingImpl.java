/*
 * Concrete binding for the password-change layout with no binding expressions. The constructor
 * forwards its four views by position to FragmentPasswordChangBinding, so the first three become
 * firstEditText, secondEditText and thirdEditText, and the last becomes messageText.
 * invalidateAll, executeBindings and hasPendingBindings share dirtyFlags, and each touches it
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentPasswordChangBindingImpl extends FragmentPasswordChangBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Keys get indices 1 to 4 in insertion order. A key shared with other classes, such as
        // R.id.passwordInput, gets index 2 here but index 1 in FragmentPasswordBindingImpl.
        viewIdMap.put(R.id.secondEditText, 1);
        viewIdMap.put(R.id.passwordInput, 2);
        viewIdMap.put(R.id.firstEditText, 3);
        viewIdMap.put(R.id.messageText, 4);
    }

    public FragmentPasswordChangBindingImpl(DataBindingComponent bindingComponent, View root,
                                            AppCompatEditText oldEditText, AppCompatEditText newEditText,AppCompatEditText resetEditText,
                                            TextView confirmText) {
        super(bindingComponent, root,oldEditText,newEditText,resetEditText,confirmText);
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
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings clears it.
            synchronized (this) {
                    dirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; with zero local fields registered, no observed change
        // marks the binding dirty.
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
        // Accepts every variable id and value, storing nothing.
        return true;
    }

}
