/*
 * Abstract binding for an item with a cover image view and a name text view, both stored once in
 * final fields; the 0 passed to ViewDataBinding means no observable local fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicAlbumAnimationBinding extends ViewDataBinding {
    public final AppCompatImageView coverImage;
    public final TextView nameText;

    public ItemMusicAlbumAnimationBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView coverImage, TextView nameText) {
        super((Object) bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.nameText = nameText;
    }
}
