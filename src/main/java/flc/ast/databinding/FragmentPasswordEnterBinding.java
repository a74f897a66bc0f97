/*
 * Abstract holder for the password-entry layout: a ConstraintLayout, a Flow helper, an edit text
 * and a title text view, each stored once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPasswordEnterBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final Flow flowLayout;
    public final AppCompatEditText passwordEditText;
    public final TextView titleText;

    /**
     * The parameter order (layout, edit text, flow, title) differs from the field declaration
     * order, so subclasses must pass their arguments in this constructor's order.
     */
    public FragmentPasswordEnterBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutRoot, AppCompatEditText passwordEditText, Flow flowLayout, TextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.passwordEditText = passwordEditText;
        this.flowLayout = flowLayout;
        this.titleText = titleText;
    }
}
