/* Compile-only stand-in for the RangeSeekBar library's drawing utilities (named util.AdLog here): no screen of this app reaches it. */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class AdLog {
    public static int dpToPx(Context context, float dp) {
        return 0;
    }

    public static Rect measureText(String text, int textSize) {
        return null;
    }

    public static void drawBitmapInRect(Canvas canvas, Paint paint, Bitmap bitmap, Rect rect) {
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        return null;
    }
}
