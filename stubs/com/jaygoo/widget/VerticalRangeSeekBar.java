/* Compile-only stand-in for the jaygoo RangeSeekBar library's VerticalRangeSeekBar: no screen of this app reaches it. */
package com.jaygoo.widget;

import android.content.Context;
import android.view.View;

import app.ui.rangeseekbar.RangeSeekBarState;

public class VerticalRangeSeekBar extends View {
    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    /**
     * Fixed zeros here, unlike the library's bar, which returns its measured progress track.
     */
    public int getProgressWidth() {
        return 0;
    }

    public int getProgressTop() {
        return 0;
    }

    public int getProgressHeight() {
        return 0;
    }

    public int getProgressLeft() {
        return 0;
    }

    public int getProgressPaddingRight() {
        return 0;
    }

    public RangeSeekBarState[] getRangeSeekBarState() {
        return new RangeSeekBarState[0];
    }
}
