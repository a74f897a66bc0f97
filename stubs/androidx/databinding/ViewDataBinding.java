/*
 * Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime is not served by a registry):
 * only the members the app's bindings use.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * This stub keeps only the root, while the library also keeps the component and sizes its
     * table of observed fields from localFieldCount.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings at once; the app's bindings have no observable fields to wait for. */
    protected void requestRebind() {
        executeBindings();
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();
}
