/*
 * Stand-in for com.stark.pmu.MovieView (pmu module, not served): the screen a MoviePresenter plays into and
 * reports photo loading to.
 */
package com.stark.pmu;

import com.stark.photomovie.render.GLTextureView;

public interface MovieView {
    GLTextureView getGLTextureView();

    /** No photo could be loaded. */
    void onPreparedError();

    /** {@code loaded} of {@code total} photos are loaded and playing. */
    void onPreparedPhoto(int loaded, int total);

    /** Loading progress, 0 to 1. */
    void onPreparingPhoto(float progress);
}
