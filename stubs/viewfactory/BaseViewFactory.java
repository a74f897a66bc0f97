/* Compile-only stand-in for the dialog library's BaseViewFactory: no screen of this app reaches it. */
package viewfactory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * Every method here returns null and builds no drawable, button, label or content view, whatever
 * context it is given.
 */
public class BaseViewFactory {
    public Drawable createFillDrawable() {
        return null;
    }

    public Drawable loadThemeDrawable(Context context) {
        return null;
    }

    public TextView createButtonView(Context context) {
        return null;
    }

    public TextView createSecondaryButtonView(Context context) {
        return null;
    }

    public View createContentView(Context context) {
        return null;
    }

    public TextView createLabelView(Context context) {
        return null;
    }
}
