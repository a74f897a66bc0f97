/*
 * Binds one album row, holding its eight views as final fields filled once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Album row: cover container, empty look, select box with marker and badge, name, action and count.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {
    public final FrameLayout imageContainer;
    public final FrameLayout selectBox;
    public final FrameLayout emptyView;
    /**
     * A plain View, like the marker in ItemAlbumBinding; only View methods reach it without a
     * cast.
     */
    public final View selectedView;
    public final TextView actionText;
    public final TextView nameText;
    public final TextView countText;
    public final TextView indexText;

    /**
     * Three FrameLayout parameters come first, then selectedView, then four TextViews in the order
     * actionText, nameText, countText, indexText; same-typed arguments in the wrong order still
     * compile and swap fields.
     */
    public ItemPhotoAlbumBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout imageContainer
        , FrameLayout selectBox
        , FrameLayout emptyView
        , View selectedView
        , TextView actionText
        , TextView nameText
        , TextView countText
        , TextView indexText
    ) {
        super((Object) bindingComponent, root, 0);
        this.imageContainer = imageContainer;
        this.selectBox = selectBox;
        this.emptyView = emptyView;
        this.selectedView = selectedView;
        this.actionText = actionText;
        this.nameText = nameText;
        this.countText = countText;
        this.indexText = indexText;
    }
}
