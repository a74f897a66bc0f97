/*
 * Stand-in for com.stark.photomovie.PhotoMovieFactory (photomovie module, not served): only its movie types,
 * i.e. the transition between two photos.
 */
package com.stark.photomovie;

public class PhotoMovieFactory {
    public enum PhotoMovieType {
        /** The next photo grows from the centre. */
        SCALE_TRANS,
        /** The next photo shows through a window opening from the centre. */
        WINDOW,
        /** Cross-fade. */
        GRADIENT,
        /** The next photo pushes the current one up. */
        VERTICAL_TRANS,
        /** The next photo pushes the current one to the left. */
        HORIZONTAL_TRANS
    }
}
