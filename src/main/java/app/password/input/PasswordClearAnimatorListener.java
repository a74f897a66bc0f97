/*
 * Runs when an animation ends. It shows the password_wrong_prompt toast, empties the password
 * field, and sets the first filledCount children of the root layout back to bg_password.
 */
package app.password.input;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.fragment.password.PasswordEnterFragment;

public final class PasswordClearAnimatorListener extends AnimatorListenerAdapter {

    public final PasswordEnterFragment fragment;
    public final int filledCount;

    public PasswordClearAnimatorListener(PasswordEnterFragment fragment, int filledCount) {
        this.fragment = fragment;
        this.filledCount = filledCount;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ToastUtils.showShort(fragment.getString(R.string.password_wrong_prompt));
        fragment.mDataBinding.passwordEditText.setText("");
        // filledCount is fixed when the listener is created. Children beyond it, or that are not
        // AppCompatImageView, keep their image. A count larger than the child count makes
        // getChildAt return null, which fails the instanceof test.
        for (int i = 0; i < filledCount; i++) {
            View child = fragment.mDataBinding.layoutRoot.getChildAt(i);
            if (child instanceof AppCompatImageView) {
                ((AppCompatImageView) child).setImageResource(R.drawable.bg_password);
            }
        }
    }
}
