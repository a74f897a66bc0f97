/*
 * Runs one deferred step chosen by kind; only kind 19 acts, and it then requires target to be a
 * NineActivity.
 */
package runnable;

import android.graphics.RectF;

import flc.ast.activity.NineActivity;

/**
 * Work posted to run once a screen is laid out, by kind: 18 (BaseWithFragmentActivity) does nothing; 19 fits
 * NineActivity's crop view to the picture as shown.
 */
public final class RootPostRunnable implements Runnable {

    private final Object target;

    private final int kind;

    public RootPostRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            NineActivity activity = (NineActivity) target;
            // The crop view lies over the image view; the rect is null when no picture was decoded.
            RectF shown = activity.mDataBinding.imageView.getBitmapRect();
            if (shown != null) {
                // Matching the crop rect to the bitmap's displayed bounds keeps the crop frame
                // exactly over the picture.
                activity.mDataBinding.cropImageView.setCropRect(shown);
            }
        }
    }
}
