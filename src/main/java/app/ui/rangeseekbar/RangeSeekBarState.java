/*
 * Plain holder for a value, its display text and two end flags. toString prints everything except
 * value.
 */
package app.ui.rangeseekbar;

public final class RangeSeekBarState {

    public float value;
    public String text;
    public boolean isMaximum, isMinimum;

    @Override
    public String toString() {
        return "indicatorText: " + this.text + " ,isMin: " + this.isMinimum + " ,isMax: " + this.isMaximum;
    }
}
