/*
 * Gives both kinds of button the theme's selectableItemBackground drawable in place of the
 * background the parent set. When the theme does not resolve that attribute, the parent's
 * state-list background stays.
 */
package R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

public final class RippleViewFactory extends ThemedViewFactory {

    public static Drawable getSelectableBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        // Passing true makes resolveAttribute follow references, so resourceId names the final
        // drawable. A false return yields null, and both callers then keep the parent's
        // background.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
            int backgroundId = typedValue.resourceId;
            return context.getResources().getDrawable(backgroundId, context.getTheme());
        } else {
            return null;
        }
    }

    @Override
    public TextView createButtonView(Context ctx) {
        // The parent runs first, so its text colour is kept and only the background is swapped.
        TextView textView = super.createButtonView(ctx);
        Drawable selectableBackground = getSelectableBackground(ctx);
        if (selectableBackground != null) {
            textView.setBackground(selectableBackground);
        }
        return textView;
    }

    @Override
    public TextView createSecondaryButtonView(Context ctx) {
        TextView textView = super.createSecondaryButtonView(ctx);
        Drawable selectableBackground = getSelectableBackground(ctx);
        if (selectableBackground != null) {
            textView.setBackground(selectableBackground);
        }
        return textView;
    }

    public RippleViewFactory(int style) {
        super(style);
    }
}
