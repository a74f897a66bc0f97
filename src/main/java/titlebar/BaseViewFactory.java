/*
 * Fetches the title bar's end view and makes it visible for the caller to fill in.
 */
package titlebar;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import flc.ast.view.TitleView;

/**
 * Views of the title bar that screens fill in themselves.
 */
public final class BaseViewFactory {

    /**
     * The title bar's end view (R.id.tvViewEnd, an AppCompatTextView in view_title), made visible.
     */
    public static AppCompatTextView getEndTextView(TitleView titleView) {
        // Throws ClassCastException if the end view is not an AppCompatTextView; repeat calls only
        // set it visible again.
        AppCompatTextView end = (AppCompatTextView) titleView.getEnd();
        end.setVisibility(View.VISIBLE);
        return end;
    }
}
