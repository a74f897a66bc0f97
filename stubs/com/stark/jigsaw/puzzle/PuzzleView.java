/*
 * Stand-in for com.stark.jigsaw.puzzle.PuzzleView (jigsaw module, not served): draws the pictures, each
 * centre-cropped into its cell of a PuzzleLayout, on a white square that fits the view.
 */
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    /** Side of the saved picture in pixels. */
    public static final int OUT_SIZE = 1080;
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private PuzzleLayout mLayout = PuzzleLayout.GRID;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        mBitmaps.clear();
        mBitmaps.addAll(bitmaps);
        invalidate();
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight());
        canvas.save();
        canvas.translate((getWidth() - side) / 2, (getHeight() - side) / 2);
        canvas.scale(side / OUT_SIZE, side / OUT_SIZE);
        drawPuzzle(canvas);
        canvas.restore();
    }

    /** The puzzle as an OUT_SIZE x OUT_SIZE picture. */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(OUT_SIZE, OUT_SIZE, Bitmap.Config.ARGB_8888);
        drawPuzzle(new Canvas(bitmap));
        return bitmap;
    }

    private void drawPuzzle(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        List<RectF> cells = mLayout.cells(mBitmaps.size());
        float gap = OUT_SIZE / 100f;
        for (int i = 0; i < cells.size(); i++) {
            RectF cell = cells.get(i);
            RectF dst = new RectF(cell.left * OUT_SIZE + gap, cell.top * OUT_SIZE + gap,
                    cell.right * OUT_SIZE - gap, cell.bottom * OUT_SIZE - gap);
            Bitmap bmp = mBitmaps.get(i);
            float scale = Math.max(dst.width() / bmp.getWidth(), dst.height() / bmp.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate(dst.centerX() - bmp.getWidth() * scale / 2, dst.centerY() - bmp.getHeight() * scale / 2);
            canvas.save();
            canvas.clipRect(dst);
            canvas.drawBitmap(bmp, matrix, mPaint);
            canvas.restore();
        }
    }
}
