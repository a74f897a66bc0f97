/*
 * Abstract binding for the save-name dialog, holding its name input and two image buttons as final
 * view references set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSaveNameBinding extends ViewDataBinding {
    public final AppCompatEditText etName;
    public final AppCompatImageView ivConfirm;
    public final AppCompatImageView ivTakePhoto;
    public DialogSaveNameBinding(DataBindingComponent bindingComponent, View root
        , AppCompatEditText etName
        , AppCompatImageView ivConfirm
        , AppCompatImageView ivTakePhoto
    ) {
        // The 0 tells ViewDataBinding this binding observes no local fields.
        super((Object) bindingComponent, root, 0);
        // Views are stored in the same order as the parameters: name field, confirm button, then
        // photo button.
        this.etName = etName;
        this.ivConfirm = ivConfirm;
        this.ivTakePhoto = ivTakePhoto;
    }
}
