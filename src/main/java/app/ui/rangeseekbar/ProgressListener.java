/*
 * Callback for progress changes on a SeekBarLike, flagging changes the user made.
 */
package app.ui.rangeseekbar;

public interface ProgressListener {
    void onExposureChanged(SeekBarLike seekBar, float progress, boolean fromUser);
}
