/*
 * Stand-in for stark.common.basic.utils.StatusBarUtils (stark SDK, not served): a transparent status bar the
 * content draws under, and its icon colour.
 */
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {
    private final Activity mActivity;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /** Applies the immersive default: a transparent status bar over the content. */
    public void init() {
        BarUtils.transparentStatusBar(mActivity);
    }

    public static void setStatusBarTranslate(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    /** {@code dark} true gives dark status bar icons and text. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
