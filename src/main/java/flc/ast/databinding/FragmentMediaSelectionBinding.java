/*
 * Holds the picture picker's two lists and two text views as final fields; unlike the page
 * bindings it keeps no StkEvent container, only the views the constructor receives.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Picture picker: the grid, the chosen strip, the counter and confirm.
 * The 0 given to super declares no observable local fields.
 */
public abstract class FragmentMediaSelectionBinding extends ViewDataBinding {
    public final RecyclerView previewRecyclerView;
    public final RecyclerView selectRecyclerView;
    public final TextView confirmButton;
    public final TextView countText;

    /**
     * previewRecyclerView comes before selectRecyclerView, and confirmButton before countText;
     * each pair shares a type, so swapped arguments still compile.
     */
    public FragmentMediaSelectionBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView previewRecyclerView
        , RecyclerView selectRecyclerView
        , TextView confirmButton
        , TextView countText
    ) {
        super((Object) bindingComponent, root, 0);
        this.previewRecyclerView = previewRecyclerView;
        this.selectRecyclerView = selectRecyclerView;
        this.confirmButton = confirmButton;
        this.countText = countText;
    }
}
