/* Compile-only stand-in for the dialog library's BaseViewFactory: no screen of this app reaches it. */
package viewfactory;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseViewFactory {
    public Drawable createFillDrawable() {
        return new ColorDrawable();
    }

    public Drawable loadThemeDrawable(Context context) {
        return null;
    }

    public TextView createButtonView(Context context) {
        return new TextView(context);
    }

    public TextView createSecondaryButtonView(Context context) {
        return new TextView(context);
    }

    public View createContentView(Context context) {
        return new FrameLayout(context);
    }

    public TextView createLabelView(Context context) {
        return new TextView(context);
    }
}
