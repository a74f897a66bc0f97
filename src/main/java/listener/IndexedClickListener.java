/*
 * Any click on the view this listener is attached to calls onBackPressed on the held activity, so
 * the screen reacts as it would to a hardware back press.
 */
package listener;

import android.app.Activity;
import android.view.View;

/**
 * Title bar back buttons: index 3 (SubPinChangTuActivity) and 4 (SubPuzzleActivity) both go back.
 */
public final class IndexedClickListener implements View.OnClickListener {

    private final Activity target;

    private final int index;

    public IndexedClickListener(Activity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onBackPressed();
    }
}
