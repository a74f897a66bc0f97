/*
 * Abstract holder for a layout with two edit texts and one message text view, all stored in final
 * fields by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPasswordSettingBinding extends ViewDataBinding {
    public final TextView messageText;
    public final AppCompatEditText firstEditText;
    public final AppCompatEditText secondEditText;

    public FragmentPasswordSettingBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText firstEditText, AppCompatEditText secondEditText, TextView messageText) {
        // Zero local fields means the base class sets up no observable listeners for this binding.
        super((Object) bindingComponent, root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.messageText = messageText;
    }
}
