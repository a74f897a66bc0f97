/*
 * Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served): makes the binding of
 * an inflated layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of {@code view}, the root of the layout {@code layoutId}; null for a layout without one. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
