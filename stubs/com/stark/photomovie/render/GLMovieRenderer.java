/*
 * Stand-in for com.stark.photomovie.render.GLMovieRenderer (photomovie module, not served; the original renders
 * with OpenGL): draws the frame of the photo movie at a given time with a Canvas. Each photo shows for PHOTO_MS;
 * its last TRANS_MS is the transition to the next photo. Photos are centre-cropped to the frame and drawn
 * through the filter's colour matrix.
 */
package com.stark.photomovie.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.stark.photomovie.PhotoMovieFactory.PhotoMovieType;
import com.stark.photomovie.filter.MovieFilter;

import java.util.ArrayList;
import java.util.List;

public class GLMovieRenderer {
    public static final int PHOTO_MS = 2000;
    public static final int TRANS_MS = 600;
    private final List<Bitmap> mPhotos = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private PhotoMovieType mTransfer = PhotoMovieType.SCALE_TRANS;
    private MovieFilter mFilter;

    /** A renderer with the same photos, transition and filter, e.g. for encoding while this one previews. */
    public GLMovieRenderer copy() {
        GLMovieRenderer copy = new GLMovieRenderer();
        copy.setPhotos(mPhotos);
        copy.setTransfer(mTransfer);
        copy.setMovieFilter(mFilter);
        return copy;
    }

    public void setPhotos(List<Bitmap> photos) {
        mPhotos.clear();
        mPhotos.addAll(photos);
    }

    public int getPhotoCount() {
        return mPhotos.size();
    }

    public void setTransfer(PhotoMovieType transfer) {
        mTransfer = transfer;
    }

    public PhotoMovieType getTransfer() {
        return mTransfer;
    }

    public void setMovieFilter(MovieFilter filter) {
        mFilter = filter;
        mPaint.setColorFilter(filter == null ? null : new ColorMatrixColorFilter(filter.matrix));
    }

    public MovieFilter getMovieFilter() {
        return mFilter;
    }

    /** Length of the movie in ms. */
    public long getDuration() {
        return (long) mPhotos.size() * PHOTO_MS;
    }

    /** Draws the frame at {@code timeMs} (0 <= timeMs < getDuration()) on a {@code width} x {@code height} canvas. */
    public void drawFrame(Canvas canvas, int width, int height, long timeMs) {
        canvas.drawColor(Color.BLACK);
        if (mPhotos.isEmpty()) {
            return;
        }
        int index = (int) Math.min(timeMs / PHOTO_MS, mPhotos.size() - 1);
        float p = index == mPhotos.size() - 1 ? 0
                : Math.max(0, timeMs - index * (long) PHOTO_MS - (PHOTO_MS - TRANS_MS)) / (float) TRANS_MS;
        Bitmap current = mPhotos.get(index);
        if (p == 0) {
            drawPhoto(canvas, current, width, height, 1, 0, 0, 255);
            return;
        }
        Bitmap next = mPhotos.get(index + 1);
        switch (mTransfer) {
            case VERTICAL_TRANS:
                drawPhoto(canvas, current, width, height, 1, 0, -p * height, 255);
                drawPhoto(canvas, next, width, height, 1, 0, (1 - p) * height, 255);
                break;
            case HORIZONTAL_TRANS:
                drawPhoto(canvas, current, width, height, 1, -p * width, 0, 255);
                drawPhoto(canvas, next, width, height, 1, (1 - p) * width, 0, 255);
                break;
            case GRADIENT:
                drawPhoto(canvas, current, width, height, 1, 0, 0, 255);
                drawPhoto(canvas, next, width, height, 1, 0, 0, (int) (255 * p));
                break;
            case WINDOW:
                drawPhoto(canvas, current, width, height, 1, 0, 0, 255);
                canvas.save();
                canvas.clipRect(width * (1 - p) / 2, height * (1 - p) / 2, width * (1 + p) / 2, height * (1 + p) / 2);
                drawPhoto(canvas, next, width, height, 1, 0, 0, 255);
                canvas.restore();
                break;
            default:
                drawPhoto(canvas, current, width, height, 1, 0, 0, 255);
                drawPhoto(canvas, next, width, height, p, 0, 0, 255);
                break;
        }
    }

    /** Draws {@code photo} centre-cropped to the frame, scaled by {@code scale} and moved by (dx, dy). */
    private void drawPhoto(Canvas canvas, Bitmap photo, int width, int height, float scale, float dx, float dy, int alpha) {
        float s = scale * Math.max(width / (float) photo.getWidth(), height / (float) photo.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(s, s);
        matrix.postTranslate((width - photo.getWidth() * s) / 2 + dx, (height - photo.getHeight() * s) / 2 + dy);
        mPaint.setAlpha(alpha);
        canvas.drawBitmap(photo, matrix, mPaint);
    }
}
