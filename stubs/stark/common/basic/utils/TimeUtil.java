/*
 * Stand-in for stark.common.basic.utils.TimeUtil (stark SDK, not served): time formatting.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Locale;

public class TimeUtil {
    /** A duration as "mm:ss", e.g. 75000 ms gives "01:15". */
    public static String getMmss(long durationMs) {
        long seconds = durationMs / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A time in ms as text in the SimpleDateFormat {@code pattern}. */
    public static String timeByPattern(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
