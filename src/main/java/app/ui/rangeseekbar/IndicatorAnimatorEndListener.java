/*
 * Handles the end of an animation for one of two target types, chosen by kind. Kind 0 treats the
 * target as a SeekBarIndicator, sets its animValue to 0 and redraws the bar. Any other kind treats
 * the target as an ObjectAnimator and removes all its listeners.
 */
package app.ui.rangeseekbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public final class IndicatorAnimatorEndListener extends AnimatorListenerAdapter {

    public final int kind;

    public final Object target;

    public IndicatorAnimatorEndListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                SeekBarIndicator seekBarIndicator = (SeekBarIndicator) target;
                // onAnimationEnd also runs after cancel(), so a cancelled animation still leaves
                // animValue at 0.
                seekBarIndicator.animValue = 0.0f;
                if (seekBarIndicator.seekBar != null) {
                    ((View) seekBarIndicator.seekBar).invalidate();
                }
                break;
            }
            default: {
                ObjectAnimator objectAnimator = (ObjectAnimator) target;
                objectAnimator.removeAllListeners();
            }
        }
    }

}
