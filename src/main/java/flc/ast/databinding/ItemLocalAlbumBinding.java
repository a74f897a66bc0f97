/*
 * Abstract binding for a local album item. It keeps a rounded cover image and a name text view in
 * final fields, set once, and registers no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemLocalAlbumBinding extends ViewDataBinding {
    public final RoundImageView coverImage;
    public final TextView nameText;

    public ItemLocalAlbumBinding(DataBindingComponent bindingComponent, View root, RoundImageView coverImage, TextView nameText) {
        super((Object) bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.nameText = nameText;
    }
}
