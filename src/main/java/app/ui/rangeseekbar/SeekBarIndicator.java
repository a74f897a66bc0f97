/*
 * Draws one thumb of a VerticalRangeSeekBar, with an optional text box above it, and hit-tests
 * that thumb. The constructor reads styled attributes, then loadBitmaps and initSizes fill in
 * bitmaps and default sizes. updatePosition reruns both and sets the thumb bounds around a centre
 * point. setPercent stores a clamped progress fraction, and drawIndicator and isTouchInside shift
 * everything right by that fraction of the progress width. applyState decides whether the text
 * shows, and startAnimation runs animValue back to 0 through the two listener classes, which
 * redraw the bar each frame.
 */
package app.ui.rangeseekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.jaygoo.widget.R$styleable;
import com.jaygoo.widget.VerticalRangeSeekBar;

import java.text.DecimalFormat;

import flc.ast.R;

import util.AdLog;

public class SeekBarIndicator {
    /**
     * The default passed to getLayoutDimension when an attribute is absent. initSizes replaces a
     * minHeight equal to it with a height measured from the text.
     */
    private static final int INDICATOR_WRAP_CONTENT = -1;

    public final VerticalRangeSeekBar seekBar;

    /**
     * Chooses which entry of getRangeSeekBarState supplies the text: index 0 when true, index 1
     * otherwise.
     */
    public final boolean isMin;

    /**
     * One anti-aliased paint serves the box, the arrow and the text. drawText resets its size and
     * colour on every call.
     */
    public final Paint paint;

    /**
     * These are reused by every drawText call rather than allocated per frame.
     */
    public final Rect indicatorRect;
    public final Rect textBounds;
    public final Path arrowPath;

    /**
     * The display mode applyState reads; it defaults to 1 when the attribute is absent.
     */
    public int gravity;

    /**
     * An optional background for the text box. When it is null, a shape and an arrow are drawn
     * instead.
     */
    public Bitmap indicatorBitmap;

    public int bitmapResId;
    public int thumbResId;
    public int activeThumbResId;
    public float thumbScale;
    public int textColor;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public int textSize;
    public String indicatorText;
    public String indicatorFormat;
    public int minWidth;
    public int minHeight;
    public int arrowSize;
    public int arrowOffset;
    public int fillColor;

    /**
     * initSizes copies thumbWidth and thumbHeight into these. drawText centres the box on
     * cachedWidth / 2 and lifts it by cachedHeight.
     */
    public int cachedHeight;
    public int cachedWidth;

    /**
     * updatePosition sets these thumb bounds for zero progress. Drawing and hit tests add the
     * progress offset only horizontally.
     */
    public int left, top, right, bottom;
    public int thumbWidth, thumbHeight;
    public Bitmap thumbBitmap, thumbActiveBitmap;

    public boolean showText;
    public float cornerRadius;
    /**
     * setPercent keeps this within 0 to 1.
     */
    public float progressPercent;
    /**
     * When set, this formats the numeric value in place of the state's own text.
     */
    public DecimalFormat numberFormat;

    /**
     * The listeners drive this value, and startAnimation runs it down to 0.
     */
    public float animValue = 0;
    /**
     * When true, the active thumb bitmap is skipped and the plain thumb is drawn.
     */
    public boolean disableBitmap = false;
    public boolean visible = true;
    public ValueAnimator animator;


    public SeekBarIndicator(VerticalRangeSeekBar seekBar, AttributeSet attrs, boolean isMin) {
        this.seekBar = seekBar;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.indicatorRect = new Rect();
        this.textBounds = new Rect();
        this.arrowPath = new Path();
        this.isMin = isMin;
        // The styleable is read by index position. Each getter's second argument is the value used
        // when the layout leaves that attribute out.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R$styleable.a);
        if (array != null) {
            this.arrowOffset = (int) array.getDimension(5, 0f);
            this.bitmapResId = array.getResourceId(3, 0);
            this.gravity = array.getInt(11, 1);
            this.minHeight = array.getLayoutDimension(4, INDICATOR_WRAP_CONTENT);
            this.minWidth = array.getLayoutDimension(14, INDICATOR_WRAP_CONTENT);
            this.textSize = (int) array.getDimension(13, AdLog.dpToPx(getContext(), 14.0F));
            this.textColor = array.getColor(12, 0xFFFFFFFF);
            this.fillColor = array.getColor(2, ContextCompat.getColor(getContext(), R.color.indicator_fill));
            this.paddingLeft = (int) array.getDimension(7, 0f);
            this.paddingRight = (int) array.getDimension(8, 0f);
            this.paddingTop = (int) array.getDimension(9, 0f);
            this.paddingBottom = (int) array.getDimension(6, 0f);
            this.arrowSize = (int) array.getDimension(1, 0f);
            this.thumbResId = array.getResourceId(32, R.drawable.ic_seekbar_thumb);
            this.activeThumbResId = array.getResourceId(34, 0);
            this.thumbWidth = (int) array.getDimension(36, AdLog.dpToPx(getContext(), 26.0F));
            this.thumbHeight = (int) array.getDimension(33, AdLog.dpToPx(getContext(), 26.0F));
            this.thumbScale = array.getFloat(35, 1.0f);
            this.cornerRadius = array.getDimension(10, 0);
            array.recycle();
        }
        // loadBitmaps scales the thumb drawables to thumbWidth by thumbHeight, so it must follow
        // the attribute reads. initSizes then derives cachedWidth, minHeight and arrowSize from
        // those sizes.
        loadBitmaps();
        initSizes();
    }

    public final void drawIndicator(Canvas canvas) {
        if (!visible) return;
        // For example, a progress width of 400 and progressPercent of 0.25 give a 100 px shift.
        // Adding left then puts the canvas origin at the thumb's left edge.
        int progressPixel = (int) (seekBar.getProgressWidth() * progressPercent);
        // save and restore undo both translations, so later drawing on the same canvas is
        // unaffected.
        canvas.save();
        canvas.translate(progressPixel, 0);
        canvas.translate(left, 0);
        if (showText) {
            drawText(getIndicatorText(), paint, canvas);
        }

        // The active bitmap is drawn whenever it exists and disableBitmap is false. Otherwise the
        // plain thumb is drawn, and nothing is drawn if neither has loaded.
        if (thumbActiveBitmap != null && !disableBitmap) {
            float progressTop = seekBar.getProgressTop();
            // This centres a thumbHeight-tall bitmap on the track. With a track height of 20, a
            // thumb of 26 and a progress top of 10, y is (20 - 26) / 2 + 10 = 7.
            canvas.drawBitmap(thumbActiveBitmap, 0.0f, (seekBar.getProgressHeight() - thumbHeight) / 2f + progressTop, null);
        } else if (thumbBitmap != null) {
            float progressTop = seekBar.getProgressTop();
            canvas.drawBitmap(thumbBitmap, 0.0f, (seekBar.getProgressHeight() - thumbHeight) / 2f + progressTop, null);
        }
        canvas.restore();
    }

    private String getIndicatorText() {
        String content = indicatorText;
        // A non-empty indicatorText overrides the bar's values. Otherwise the state array is read,
        // and the max thumb needs an entry at index 1.
        if (TextUtils.isEmpty(content)) {
            RangeSeekBarState[] seekBarState = seekBar.getRangeSeekBarState();
            if (isMin) {
                if (numberFormat != null) {
                    content = numberFormat.format(seekBarState[0].value);
                } else {
                    content = seekBarState[0].text;
                }
            } else {
                if (numberFormat != null) {
                    content = numberFormat.format(seekBarState[1].value);
                } else {
                    content = seekBarState[1].text;
                }
            }
        }
        if (indicatorFormat != null) {
            // indicatorFormat applies on top of either source and receives a String, so its
            // specifier must accept one, such as %s.
            content = String.format(indicatorFormat, content);
        }
        return content;
    }

    public final boolean isTouchInside(float x, float y) {
        int mRelativeLeft = (int) (seekBar.getProgressWidth() * progressPercent);
        // The tests are strict, so a touch exactly on an edge misses. Progress shifts only x, so y
        // is compared unshifted.
        return x > (left + mRelativeLeft) && x < (right + mRelativeLeft) && y > top && y < bottom;
    }

    public final void startAnimation() {
        // If the old animator is still running, cancel fires its end listener, which sets
        // animValue to 0 before ofFloat below reads it.
        if (animator != null) {
            animator.cancel();
        }
        // This runs from the current animValue down to 0 at the default duration. Kind 0 on both
        // listeners selects their SeekBarIndicator branches.
        animator = ValueAnimator.ofFloat(animValue, 0);
        animator.addUpdateListener(new IndicatorAnimatorUpdateListener(this, 0));
        animator.addListener(new IndicatorAnimatorEndListener(this, 0));
        this.animator.start();
    }

    public void drawText(String text, Paint textPaint, Canvas canvas) {
        // Null text draws nothing, not even the box or the arrow.
        if (text == null) {
            return;
        }
        textPaint.setTextSize((float) this.textSize);
        textPaint.setStyle(Paint.Style.FILL);
        // The paint carries fillColor for the box and arrow, and switches to textColor only just
        // before the text is drawn.
        textPaint.setColor(this.fillColor);
        textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
        // The box size is the text bounds plus padding, raised to the minimum. For example, text
        // 30 wide with left and right padding of 8 gives 46, which is kept unless minWidth is
        // larger.
        int mTextWidth = this.textBounds.width() + this.paddingLeft + this.paddingRight;
        mTextWidth = this.minWidth > mTextWidth ? this.minWidth : mTextWidth;
        int mTextHeight = this.textBounds.height() + this.paddingTop + this.paddingBottom;
        mTextHeight = this.minHeight > mTextHeight ? this.minHeight : mTextHeight;
        int triangleSize = cachedWidth / 2;
        int arrowSize = this.arrowSize;
        // The box is centred on the thumb. With cachedWidth 26 and a box width of 46, the left
        // edge is 13 - 23 = -10 on the translated canvas.
        this.indicatorRect.left = (int) ((float) cachedWidth / 2.0F - (float) mTextWidth / 2.0F);
        Rect rect = this.indicatorRect;
        // The box bottom sits cachedHeight plus arrowOffset above the thumb's bottom.
        rect.top = rect.top = this.bottom - mTextHeight - this.cachedHeight - this.arrowOffset;
        Rect rect1 = this.indicatorRect;
        rect1.right = rect1.left + mTextWidth;
        rect1 = this.indicatorRect;
        rect1.bottom = rect1.top + mTextHeight;
        // Without a background bitmap a triangular arrow is drawn under the indicator box.
        if (this.indicatorBitmap == null) {
            this.arrowPath.reset();
            // The tip sits at cachedWidth / 2 on the box bottom, and the base is arrowSize higher
            // and 2 × arrowSize wide. The box is then lifted by arrowSize so its bottom edge meets
            // the base.
            this.arrowPath.moveTo((float) triangleSize, (float) this.indicatorRect.bottom);
            this.arrowPath.lineTo((float) (triangleSize - arrowSize), (float) (this.indicatorRect.bottom - arrowSize));
            this.arrowPath.lineTo((float) (triangleSize + arrowSize), (float) (this.indicatorRect.bottom - arrowSize));
            this.arrowPath.close();
            canvas.drawPath(this.arrowPath, textPaint);
            rect = this.indicatorRect;
            rect.bottom -= arrowSize;
            rect = this.indicatorRect;
            rect.top -= arrowSize;
        }

        // Shift the indicator back inside the bar when it would overflow either edge.
        int onePx = AdLog.dpToPx(this.getContext(), 1.0F);
        // Half the box width minus the distance from the track start to the thumb, plus one dp.
        // For example, a box of 60, progress width 400, percent 0.05, progress left 0 and onePx 2
        // give 30 - 20 - 0 + 2 = 12, so the box moves 12 right.
        int leftOverflow = this.indicatorRect.width() / 2 - (int) ((float) this.seekBar.getProgressWidth() * this.progressPercent) - this.seekBar.getProgressLeft() + onePx;
        int rightOverflow = this.indicatorRect.width() / 2 - (int) ((float) this.seekBar.getProgressWidth() * (1.0F - this.progressPercent)) - this.seekBar.getProgressPaddingRight() + onePx;
        // The left edge is checked first; the right edge is corrected only when there is no left
        // overflow. A box wider than the whole bar is therefore only pushed right.
        if (leftOverflow > 0) {
            Rect shifted = this.indicatorRect;
            shifted.left += leftOverflow;
            shifted = this.indicatorRect;
            shifted.right += leftOverflow;
        } else if (rightOverflow > 0) {
            Rect shifted = this.indicatorRect;
            shifted.left -= rightOverflow;
            shifted = this.indicatorRect;
            shifted.right -= rightOverflow;
        }

        int textX;
        // The background is the bitmap if there is one, else a rounded rect when cornerRadius is
        // positive, else a plain rect.
        if (this.indicatorBitmap != null) {
            AdLog.drawBitmapInRect(canvas, textPaint, this.indicatorBitmap, this.indicatorRect);
        } else if (this.cornerRadius > 0.0F) {
            RectF roundRect = new RectF(this.indicatorRect);
            canvas.drawRoundRect(roundRect, this.cornerRadius, this.cornerRadius, textPaint);
        } else {
            canvas.drawRect(this.indicatorRect, textPaint);
        }

        // A left padding pins the text to the left, else a right padding pins it to the right,
        // else the text is centred within mTextWidth.
        if (this.paddingLeft > 0) {
            textX = this.indicatorRect.left + this.paddingLeft;
        } else if (this.paddingRight > 0) {
            textX = this.indicatorRect.right - this.paddingRight - this.textBounds.width();
        } else {
            textX = this.indicatorRect.left + (mTextWidth - this.textBounds.width()) / 2;
        }

        int textY;
        // textY is the text baseline. A top padding measures it down from the box top; otherwise
        // it is measured up from the box bottom.
        if (this.paddingTop > 0) {
            textY = this.indicatorRect.top + this.textBounds.height() + this.paddingTop;
        } else if (this.paddingBottom > 0) {
            textY = this.indicatorRect.bottom - this.textBounds.height() - this.paddingBottom;
        } else {
            textY = this.indicatorRect.bottom - (mTextHeight - this.textBounds.height()) / 2 + 1;
        }
        textPaint.setColor(this.textColor);
        canvas.drawText(text, textX, textY, textPaint);
    }

    public final float measureWidth() {
        // For example, minHeight 20, arrowSize 6, arrowOffset 0 and a thumb height of 26 at scale
        // 1.0 give 52.
        float width = (float) (this.minHeight + this.arrowSize + this.arrowOffset);
        width += this.getScaledThumbHeight();
        return width;
    }

    public final float getScaledThumbHeight() {
        return (float) this.thumbHeight * this.thumbScale;
    }

    public final int measureHeight() {
        // For example, minHeight 40, arrowSize 6, arrowOffset 4 and no bitmap give 50.
        int height = this.minHeight;
        // The arrow only takes space when no background bitmap is used.
        height = height > 0 ?
                (this.indicatorBitmap != null ?
                        height + this.arrowOffset :
                        height + (this.arrowSize + this.arrowOffset))
                :
                (this.indicatorBitmap != null ?
                        AdLog.measureText("8", this.textSize).height() + this.paddingTop +
                                this.paddingBottom + this.arrowOffset :
                        AdLog.measureText("8", this.textSize).height() + this.paddingTop +
                                this.paddingBottom + this.arrowOffset + this.arrowSize);

        return height;
    }

    public final float getScaledThumbWidth() {
        return (float) this.thumbWidth * this.thumbScale;
    }

    public final void loadThumbBitmap(int resId, int width, int height) {
        // Zero ids, missing resources and non-positive sizes are ignored, leaving both thumbResId
        // and thumbBitmap unchanged.
        if (resId != 0 && this.getResources() != null && width > 0 && height > 0) {
            this.thumbResId = resId;
            this.thumbBitmap = AdLog.drawableToBitmap(this.getResources().getDrawable(resId, null), width, height);
        }
    }

    public final void loadBitmaps() {
        // Bitmaps are decoded on every updatePosition call as well as in the constructor.
        if (bitmapResId != 0) {
            bitmapResId = bitmapResId;
            indicatorBitmap = BitmapFactory.decodeResource(getResources(), bitmapResId);
        }
        loadThumbBitmap(thumbResId, thumbWidth, thumbHeight);
        // The active thumb uses the same unscaled size as the plain thumb. It is replaced only
        // when activeThumbResId is non-zero.
        int width = this.thumbWidth;
        int height = this.thumbHeight;
        if (activeThumbResId != 0 && this.getResources() != null) {
            activeThumbResId = activeThumbResId;
            thumbActiveBitmap = AdLog.drawableToBitmap(this.getResources().getDrawable(activeThumbResId, null), width, height);
        }
    }

    public Context getContext() {
        return seekBar.getContext();
    }

    public Resources getResources() {
        // Null when the bar reports no context.
        return this.getContext() != null ? this.getContext().getResources() : null;
    }

    public final void initSizes() {
        // updatePosition reruns this. minHeight and arrowSize keep earlier results, because each
        // is replaced only while still at its default.
        cachedWidth = thumbWidth;
        cachedHeight = thumbHeight;
        // For example, the text "8" measuring 20 px tall, with top and bottom padding of 4, gives
        // a minHeight of 28.
        if (minHeight == INDICATOR_WRAP_CONTENT) {
            minHeight = AdLog.measureText("8", textSize).height() + paddingTop + paddingBottom;
        }
        if (arrowSize <= 0) {
            // A non-positive arrow size defaults to a quarter of the thumb width, e.g. 26 / 4 = 6
            // by integer division.
            arrowSize = thumbWidth / 4;
        }
    }

    public final void updatePosition(int x, int y) {
        initSizes();
        loadBitmaps();
        // The width uses the scaled thumb width, but the height uses the unscaled thumbHeight.
        // With x 100, thumbWidth 26 and thumbScale 1.5, the bounds are 80.5 to 119.5, truncated to
        // 80 and 119.
        left = (int) ((float) x - this.getScaledThumbWidth() / 2.0F);
        right = (int) ((float) x + this.getScaledThumbWidth() / 2.0F);
        // Halving is integer division, so an odd thumbHeight of 25 gives y - 12 to y + 12.
        top = y - this.thumbHeight / 2;
        bottom = y + this.thumbHeight / 2;
    }

    public final void applyState(boolean show) {
        // Mode 0 follows the given state, 1 hides the text, 2 and 3 always show it.
        switch (this.gravity) {
            case 0:
                showText = show;
                return;
            case 1:
                showText = false;
                return;
            case 2:
                showText = true;
                return;
            case 3:
                showText = true;
                return;
            // Any other gravity leaves showText unchanged.
            default:
        }

    }

    public final void setPercent(float percent) {
        // For example, 1.3 is stored as 1.0 and -0.2 as 0.0. NaN fails both tests and is stored as
        // it is.
        if (percent < 0.0F) {
            percent = 0.0F;
        } else if (percent > 1.0F) {
            percent = 1.0F;
        }
        this.progressPercent = percent;
    }
}
