/*
 * A minimal seek-bar contract that exposes only its maximum progress.
 */
package app.ui.rangeseekbar;

public interface SeekBarLike {
    float getMaxProgress();
}
