/*
 * Stand-in for stark.common.basic.utils.DensityUtil (stark SDK, not served): the screen size in pixels.
 */
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;

public class DensityUtil {
    public static int getWith(Context context) {
        return ScreenUtils.getScreenWidth();
    }

    public static int getHeight(Context context) {
        return ScreenUtils.getScreenHeight();
    }
}
