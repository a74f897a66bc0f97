/*
 * Abstract holder of three edit-text fields and one text view. The constructor sets them once and
 * they stay final afterwards, so subclasses and callers reach the views directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPasswordChangBinding extends ViewDataBinding {
    public final TextView messageText;

    public final AppCompatEditText firstEditText;
    public final AppCompatEditText secondEditText;
    public final AppCompatEditText thirdEditText;

    public FragmentPasswordChangBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText firstEditText,AppCompatEditText secondEditText,AppCompatEditText thirdEditText, TextView messageText) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
        // subclasses that return false from onFieldChange.
        super((Object) bindingComponent, root, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.messageText = messageText;
    }
}
