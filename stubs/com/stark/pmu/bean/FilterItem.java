/*
 * Stand-in for com.stark.pmu.bean.FilterItem (pmu module, not served): one row of the filter list. The
 * original's GL shaders and lookup tables are approximated by colour matrices.
 */
package com.stark.pmu.bean;

import android.graphics.ColorMatrix;

import com.stark.photomovie.filter.MovieFilter;

public class FilterItem {
    public final int iconRes;
    public final String name;
    public final FilterType type;

    public FilterItem(int iconRes, String name, FilterType type) {
        this.iconRes = iconRes;
        this.name = name;
        this.type = type;
    }

    public MovieFilter initFilter() {
        ColorMatrix matrix = new ColorMatrix();
        switch (type) {
            case GRAY:
                matrix.setSaturation(0);
                break;
            case SNOW:
                matrix.set(channels(0.8f, 0.85f, 0.9f, 50));
                break;
            case KUWAHARA:
                matrix.setSaturation(1.6f);
                break;
            case LUT1:
                matrix.set(channels(1.1f, 1f, 0.85f, 0));
                break;
            case LUT2:
                matrix.set(channels(0.9f, 1f, 1.15f, 0));
                break;
            case CAMEO:
                matrix.setSaturation(0);
                matrix.postConcat(new ColorMatrix(channels(1.07f, 0.74f, 0.43f, 0)));
                break;
            case LUT3:
                matrix.set(channels(0.8f, 0.8f, 0.8f, 32));
                break;
            case LUT4:
                matrix.set(channels(1.3f, 1.3f, 1.3f, -38));
                break;
            case LUT5:
                matrix.setSaturation(0.5f);
                break;
            default:
                break;
        }
        return new MovieFilter(type.name(), matrix);
    }

    /** Scales red, green and blue and adds {@code offset} to each. */
    private static float[] channels(float r, float g, float b, float offset) {
        return new float[]{r, 0, 0, 0, offset, 0, g, 0, 0, offset, 0, 0, b, 0, offset, 0, 0, 0, 1, 0};
    }
}
