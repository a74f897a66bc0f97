package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Fragment host screen: a and b event containers, c the fragment container.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivityBaseWithFragmentBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final FragmentContainerView c;

    public ActivityBaseWithFragmentBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container a
        , StkEvent5Container b
        , FragmentContainerView c
    ) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
