/*
 * Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served): inflates a layout and
 * binds it through the app's generated-style DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        // With a parent and attachToParent, inflate returns the parent, so this stub binds the
        // parent as the root, unlike the library, which binds the child views the call added.
        return bind(inflater.inflate(layoutId, parent, attachToParent && parent != null), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
