/*
 * Holds the album screen's views as final fields, set once by the constructor from the views
 * DataBinderMapperImpl finds by id. A field is null when the layout lacks its id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Album screen: the file grid and, below it, the select-mode bar.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final FlexboxLayout bottomBar;
    public final RecyclerView rvLocal;
    public final TextView tvAlbum;
    public final TextView tvDelete;
    public final TextView tvSelect;
    public final TextView tvCancel;
    public final TextView tvSelectAll;

    /**
     * The parameter order is the contract with the activity_album case of DataBinderMapperImpl.
     * Reordering it here alone would compile but bind the wrong TextViews.
     */
    public ActivityAlbumBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container container
        , FlexboxLayout bottomBar
        , RecyclerView rvLocal
        , TextView tvAlbum
        , TextView tvDelete
        , TextView tvSelect
        , TextView tvCancel
        , TextView tvSelectAll
    ) {
        // The cast to Object selects ViewDataBinding's constructor that takes an Object component.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.bottomBar = bottomBar;
        this.rvLocal = rvLocal;
        this.tvAlbum = tvAlbum;
        this.tvDelete = tvDelete;
        this.tvSelect = tvSelect;
        this.tvCancel = tvCancel;
        this.tvSelectAll = tvSelectAll;
    }
}
