/*
 * Stand-in for com.stark.jigsaw.pinct.BasePinChangTuActivity (jigsaw module, not served): stitches the pictures
 * of the "paths" extra into one long picture (mRetBmp), shows it in getScaleImageView(), and save() stores it.
 */
package com.stark.jigsaw.pinct;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BasePinChangTuActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    /** Longest side a picture keeps before stitching. */
    private static final int MAX_SIDE = 720;
    /** Stacked top to bottom when true, side by side when false. */
    public boolean isVertical = true;
    public Bitmap mRetBmp;

    public abstract SubsamplingScaleImageView getScaleImageView();

    /**
     * Stitches the pictures: vertically all get the narrowest one's width, horizontally the lowest one's height
     * (at most MAX_SIDE), each keeping its aspect ratio.
     */
    public void doPinTu(boolean vertical) {
        isVertical = vertical;
        List<Bitmap> bitmaps = new ArrayList<>();
        int side = MAX_SIDE;
        for (String path : getIntent().getStringArrayListExtra("paths")) {
            Bitmap bitmap = ImageUtils.getBitmap(path, MAX_SIDE, MAX_SIDE);
            if (bitmap != null) {
                bitmaps.add(bitmap);
                side = Math.min(side, vertical ? bitmap.getWidth() : bitmap.getHeight());
            }
        }
        int length = 0;
        for (Bitmap bitmap : bitmaps) {
            length += vertical ? side * bitmap.getHeight() / bitmap.getWidth() : side * bitmap.getWidth() / bitmap.getHeight();
        }
        mRetBmp = Bitmap.createBitmap(vertical ? side : Math.max(length, 1), vertical ? Math.max(length, 1) : side,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mRetBmp);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int pos = 0;
        for (Bitmap bitmap : bitmaps) {
            int size = vertical ? side * bitmap.getHeight() / bitmap.getWidth() : side * bitmap.getWidth() / bitmap.getHeight();
            canvas.drawBitmap(bitmap, null, vertical ? new RectF(0, pos, side, pos + size) : new RectF(pos, 0, pos + size, side), paint);
            pos += size;
        }
        getScaleImageView().setImage(ImageSource.bitmap(mRetBmp));
    }

    /** Writes mRetBmp as a JPEG into the app's Pictures folder, tells the user, and closes the screen. */
    public void save() {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "long_" + System.currentTimeMillis() + ".jpg");
        boolean saved = ImageUtils.save(mRetBmp, file, Bitmap.CompressFormat.JPEG);
        ToastUtils.showShort(saved ? "Picture saved" : "Saving the picture failed");
        finish();
    }
}
