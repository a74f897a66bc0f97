/*
 * Abstract binding for a file record list item. It holds a rounded thumbnail image, a type icon
 * and a name text view in final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFileRecordBinding extends ViewDataBinding {
    public final RoundImageView thumbnailImage;
    public final AppCompatImageView typeIcon;
    public final TextView nameText;

    public ItemFileRecordBinding(DataBindingComponent bindingComponent, View root, RoundImageView thumbnailImage, AppCompatImageView typeIcon, TextView nameText) {
        // No observable local fields are registered with the base class.
        super((Object) bindingComponent, root, 0);
        this.thumbnailImage = thumbnailImage;
        this.typeIcon = typeIcon;
        this.nameText = nameText;
    }
}
