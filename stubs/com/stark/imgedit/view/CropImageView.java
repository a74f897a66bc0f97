/*
 * Stand-in for com.stark.imgedit.view.CropImageView (imgedit module, not served): an overlay that dims
 * everything outside its crop rectangle and outlines the rectangle with its thirds.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the crop rectangle, in this view's coordinates. */
    public void setCropRect(RectF rect) {
        mCropRect.set(rect);
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCropRect.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x88000000);
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(2);
        canvas.drawRect(mCropRect, mPaint);
        for (int i = 1; i < 3; i++) {
            float x = mCropRect.left + mCropRect.width() * i / 3, y = mCropRect.top + mCropRect.height() * i / 3;
            canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mPaint);
            canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mPaint);
        }
    }
}
