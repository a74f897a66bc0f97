/*
 * Stand-in for the movie filters of com.stark.photomovie (photomovie module, not served): a named colour
 * matrix applied to every photo of the movie.
 */
package com.stark.photomovie.filter;

import android.graphics.ColorMatrix;

public class MovieFilter {
    public final String name;
    public final ColorMatrix matrix;

    public MovieFilter(String name, ColorMatrix matrix) {
        this.name = name;
        this.matrix = matrix;
    }
}
