/*
 * Forwards each animation frame to a target chosen by kind. Kind 0 copies the animated float into
 * a SeekBarIndicator's animValue and invalidates the bar so it redraws. Any other kind only calls
 * postInvalidate on a CenterSeekBar.
 */
package app.ui.rangeseekbar;

import android.animation.ValueAnimator;
import android.view.View;

import com.stark.imgedit.view.CenterSeekBar;

public final class IndicatorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int kind;

    public IndicatorAnimatorUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                // For an ofFloat animator, getAnimatedValue returns a boxed Float; animators of
                // other value types would fail this cast.
                float value = (float) valueAnimator.getAnimatedValue();
                SeekBarIndicator seekBarIndicator = (SeekBarIndicator) target;
                seekBarIndicator.animValue = value;
                if (seekBarIndicator.seekBar != null) {
                    ((View) seekBarIndicator.seekBar).invalidate();
                }
                break;
            }
            default: {
                // postInvalidate may be called from any thread, whereas the kind 0 branch calls
                // invalidate.
                CenterSeekBar centerSeekBar = (CenterSeekBar) target;
                centerSeekBar.postInvalidate();
            }
        }
    }
}
