/*
 * Abstract binding for the password screen, exposing the password input and the confirm text as
 * final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
    public final AppCompatEditText passwordInput;
    public final TextView confirmText;
    public FragmentPasswordBinding(DataBindingComponent bindingComponent, View root
        , AppCompatEditText et
        , TextView tvConfirm
    ) {
        // The 0 means no local fields are observed.
        super((Object) bindingComponent, root, 0);
        // Parameter et is stored as passwordInput and tvConfirm as confirmText, so subclasses must
        // pass them in that order.
        this.passwordInput = et;
        this.confirmText = tvConfirm;
    }
}
