/*
 * Abstract binding for a filter item. It keeps a StkFrameLayout root, a cover image view and a
 * name text view in final fields assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemMusicAlbumFilterBinding extends ViewDataBinding {
    public final StkFrameLayout rootFrame;
    public final AppCompatImageView coverImage;
    public final TextView nameText;

    public ItemMusicAlbumFilterBinding(DataBindingComponent bindingComponent, View root, StkFrameLayout rootFrame, AppCompatImageView coverImage, TextView nameText) {
        // Zero observable local fields are registered with ViewDataBinding.
        super((Object) bindingComponent, root, 0);
        this.rootFrame = rootFrame;
        this.coverImage = coverImage;
        this.nameText = nameText;
    }
}
