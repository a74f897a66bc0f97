/*
 * Binds one album file cell: the constructor stores its five views as final fields for the code
 * that fills each cell.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Album file cell: cover, label of the add tile, and the select box with its marker and order badge.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
    public final FrameLayout selectBox;
    public final AppCompatImageView coverImage;
    /**
     * Typed as plain View, so only View methods such as visibility apply without a cast.
     */
    public final View selectedView;
    public final TextView nameText;
    public final TextView indexText;

    /**
     * nameText precedes indexText; both are TextView, so swapping them still compiles.
     */
    public ItemAlbumBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout selectBox
        , AppCompatImageView coverImage
        , View selectedView
        , TextView nameText
        , TextView indexText
    ) {
        super((Object) bindingComponent, root, 0);
        this.selectBox = selectBox;
        this.coverImage = coverImage;
        this.selectedView = selectedView;
        this.nameText = nameText;
        this.indexText = indexText;
    }
}
