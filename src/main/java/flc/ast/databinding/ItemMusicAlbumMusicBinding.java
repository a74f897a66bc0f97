/*
 * Abstract binding that exposes one LinearLayout, stored once in a final field, and registers no
 * observable local fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicAlbumMusicBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public ItemMusicAlbumMusicBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
