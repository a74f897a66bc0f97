/*
 * Stand-in for com.stark.photomovie.render.GLTextureView (photomovie module, not served; the original is an
 * OpenGL TextureView): a View that plays its renderer's movie in a loop while it is on screen.
 */
package com.stark.photomovie.render;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class GLTextureView extends View {
    private GLMovieRenderer mRenderer;
    private long mStartMs;

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(GLMovieRenderer renderer) {
        mRenderer = renderer;
        mStartMs = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRenderer == null || mRenderer.getDuration() == 0) {
            return;
        }
        mRenderer.drawFrame(canvas, getWidth(), getHeight(), (SystemClock.uptimeMillis() - mStartMs) % mRenderer.getDuration());
        postInvalidateOnAnimation();
    }
}
