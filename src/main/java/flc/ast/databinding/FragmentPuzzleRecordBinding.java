/*
 * Abstract binding that exposes a single RecyclerView, stored once in a final field, with no
 * observable local fields registered.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPuzzleRecordBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentPuzzleRecordBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
