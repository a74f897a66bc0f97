/*
 * Concrete binding for the password-entry layout, holding no binding expressions. Its four views
 * go by position to FragmentPasswordEnterBinding, and the last argument ends up as titleText.
 * invalidateAll, executeBindings and hasPendingBindings coordinate through dirtyFlags, which is 1
 * after an invalidation and 0 after a binding pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentPasswordEnterBindingImpl extends FragmentPasswordEnterBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Four resource ids get indices 1 to 4 in insertion order, built once at class load.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleText, 1);
        viewIdMap.put(R.id.layoutRoot, 2);
        viewIdMap.put(R.id.flowLayout, 3);
        viewIdMap.put(R.id.passwordEditText, 4);
    }

    public FragmentPasswordEnterBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutRoot, AppCompatEditText passwordEditText, Flow flowLayout, TextView confirmText) {
        super(bindingComponent, root, layoutRoot, passwordEditText, flowLayout, confirmText);
    }

    @Override
    public final boolean hasPendingBindings() {
            // Locking on the instance makes this read agree with the writes done in invalidateAll
            // and executeBindings, even from other threads.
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
        // Nothing is pushed to the views here; the pass only marks the binding clean.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
