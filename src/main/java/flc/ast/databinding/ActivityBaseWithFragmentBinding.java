/*
 * Holds the fragment host screen's views as final fields, filled by DataBinderMapperImpl's
 * activity_base_with_fragment case.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Fragment host screen: two event containers and the fragment container.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivityBaseWithFragmentBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container container5;
    public final FragmentContainerView fragmentContainer;

    /**
     * The two containers have different classes, so swapping them fails with a ClassCastException
     * rather than binding silently.
     */
    public ActivityBaseWithFragmentBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container container
        , StkEvent5Container container5
        , FragmentContainerView fragmentContainer
    ) {
        // As in the other bindings, the cast selects the Object-taking super constructor.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.container5 = container5;
        this.fragmentContainer = fragmentContainer;
    }
}
