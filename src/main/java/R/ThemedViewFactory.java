/*
 * Picks colours and backgrounds for the views BaseViewFactory builds, using a style number fixed
 * at construction. Each override first lets the parent build the view, then sets a text colour and
 * a background. Styles 0 and 1 have their own branches, and any other number falls into the
 * default branch. Buttons get a PressStateDrawable that shows a faint tint when pressed or focused
 * and is transparent otherwise. createFillDrawable, loadThemeDrawable, createContentView and
 * createLabelView are final, so a subclass can only restyle the two button methods.
 */
package R;

import statedrawable.PressStateDrawable;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import flc.ast.R;

import viewfactory.BaseViewFactory;

public class ThemedViewFactory extends BaseViewFactory {
    /**
     * Every switch below reads this style selector. It is final, so a factory's look cannot change
     * after construction.
     */
    public final int styleType;

    @Override
    public final ColorDrawable createFillDrawable() {
        // These are ARGB colours: style 0 is opaque white, style 1 is opaque black, and any other
        // style is fully transparent with alpha 0.
        switch (styleType) {
            case 0:
                return new ColorDrawable(0xFFFFFFFF);
            case 1:
                return new ColorDrawable(0xFF000000);
            default:
                return new ColorDrawable(0x00000000);
        }
    }

    public ThemedViewFactory(int styleType) {
        this.styleType = styleType;
    }

    @Override
    public final Drawable loadThemeDrawable(Context context){
        // Styles other than 0 and 1 load the same drawable as style 1.
        switch (styleType) {
            case 0:
                return context.getResources().getDrawable(R.drawable.themed_style_0, context.getTheme());
            case 1:
                return context.getResources().getDrawable(R.drawable.themed_style_1, context.getTheme());
            default:
                return context.getResources().getDrawable(R.drawable.themed_style_1, context.getTheme());
        }
    }

    @Override
    public TextView createSecondaryButtonView(Context ctx) {
        // Only in style 0 does this differ from createButtonView, and only in text colour; styles
        // 1 and default set the same text and tint colours as the primary button.
        switch (styleType) {
            case 0: {
                TextView view = super.createSecondaryButtonView(ctx);
                view.setTextColor(0xFFA4A4A4);
                ColorDrawable transparent = new ColorDrawable(0x00000000);
                // Focused and pressed share one black tint with alpha 0x0C, which lightly darkens
                // whatever is behind the button.
                ColorDrawable focusedDrawable = new ColorDrawable(0x0C000000);
                ColorDrawable pressedDrawable = new ColorDrawable(0x0C000000);
                StateListDrawable stateList = new PressStateDrawable();
                // StateListDrawable uses the first entry whose state set matches, so pressed wins
                // over focused. The empty set goes last as the fallback; adding it first would
                // hide both tints.
                stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateList.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateList.addState(new int[0], transparent);
                view.setBackground(stateList);
                return view;
            }
            case 1: {
                TextView view = super.createSecondaryButtonView(ctx);
                view.setTextColor(0xCCFFFFFF);
                ColorDrawable transparent = new ColorDrawable(0x00000000);
                // Style 1 tints with white at alpha 0x66 instead of black.
                ColorDrawable focusedDrawable = new ColorDrawable(0x66FFFFFF);
                ColorDrawable pressedDrawable = new ColorDrawable(0x66FFFFFF);
                StateListDrawable stateList = new PressStateDrawable();
                stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateList.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateList.addState(new int[0], transparent);
                view.setBackground(stateList);
                return view;
            }
            default: {
                TextView view = super.createSecondaryButtonView(ctx);
                view.setTextColor(0xFFFFFFFF);
                ColorDrawable transparent = new ColorDrawable(0x00000000);
                // The default style tints with black at alpha 0x22, a stronger shade than style 0
                // uses.
                ColorDrawable focusedDrawable = new ColorDrawable(0x22000000);
                ColorDrawable pressedDrawable = new ColorDrawable(0x22000000);
                StateListDrawable stateList = new PressStateDrawable();
                stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateList.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateList.addState(new int[0], transparent);
                view.setBackground(stateList);
                return view;
            }
        }
    }

    /**
     * Not final: RippleViewFactory calls this method and then replaces the state-list background
     * with the theme's selectable background when that resolves.
     */
    @Override
    public TextView createButtonView(Context ctx) {
        switch (styleType) {
            case 0: {
                TextView view = super.createButtonView(ctx);
                view.setTextColor(0xFF666666);
                ColorDrawable transparent = new ColorDrawable(0x00000000);
                ColorDrawable focusedDrawable = new ColorDrawable(0x0C000000);
                ColorDrawable pressedDrawable = new ColorDrawable(0x0C000000);
                StateListDrawable stateList = new PressStateDrawable();
                stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateList.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateList.addState(new int[0], transparent);
                view.setBackground(stateList);
                return view;
            }
            case 1: {
                TextView view = super.createButtonView(ctx);
                view.setTextColor(0xCCFFFFFF);
                ColorDrawable transparent = new ColorDrawable(0x00000000);
                ColorDrawable focusedDrawable = new ColorDrawable(0x66FFFFFF);
                ColorDrawable pressedDrawable = new ColorDrawable(0x66FFFFFF);
                StateListDrawable stateList = new PressStateDrawable();
                stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateList.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateList.addState(new int[0], transparent);
                view.setBackground(stateList);
                return view;
            }
            default: {
                TextView view = super.createButtonView(ctx);
                view.setTextColor(0xFFFFFFFF);
                ColorDrawable transparent = new ColorDrawable(0x00000000);
                ColorDrawable focusedDrawable = new ColorDrawable(0x22000000);
                ColorDrawable pressedDrawable = new ColorDrawable(0x22000000);
                StateListDrawable stateList = new PressStateDrawable();
                stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateList.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                stateList.addState(new int[0], transparent);
                view.setBackground(stateList);
                return view;
            }
        }
    }

    @Override
    public final View createContentView(Context context) {
        switch (styleType) {
            case 0: {
                // The content background is light grey for style 0 and white for style 1.
                View frameLayout = super.createContentView(context);
                frameLayout.setBackground(new ColorDrawable(0xFFECECEC));
                return frameLayout;
            }
            case 1: {
                View frameLayout = super.createContentView(context);
                frameLayout.setBackground(new ColorDrawable(0xFFFFFFFF));
                return frameLayout;
            }
            default: {
                View frameLayout = super.createContentView(context);
                frameLayout.setBackground(new ColorDrawable(0xFFECECEC));
                // Unknown styles also hide the content view. INVISIBLE still keeps its layout
                // space, unlike GONE.
                frameLayout.setVisibility(View.INVISIBLE);
                return frameLayout;
            }
        }
    }

    @Override
    public final TextView createLabelView(Context context) {
        // Only the label's text colour changes; every other attribute comes from the parent.
        switch (styleType) {
            case 0: {
                TextView view = super.createLabelView(context);
                view.setTextColor(0xFF222222);
                return view;
            }
            case 1: {
                TextView view = super.createLabelView(context);
                view.setTextColor(0xEEFFFFFF);
                return view;
            }
            default: {
                TextView view = super.createLabelView(context);
                view.setTextColor(0xFFFFFFFF);
                return view;
            }
        }
    }
}
