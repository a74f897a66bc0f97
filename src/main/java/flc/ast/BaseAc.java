/*
 * The base activity ties the layout's title bar back view to back navigation once the content view
 * is in place.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.TitleView;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Activity base of the app's screens: the stark activity hooks plus the layout's title bar, found by the
 * tag "TitleView" that TitleView gives itself. Its back view goes back.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    /** Null when the layout has no TitleView. */
    public TitleView mTitle;

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // The lookup runs after the view is set. findViewWithTag checks the view itself and then
        // its descendants, and returns the first match.
        mTitle = view.findViewWithTag("TitleView");
        if (mTitle != null) {
            mTitle.getBack().setOnClickListener(v -> onBackPressed());
        }
    }
}
