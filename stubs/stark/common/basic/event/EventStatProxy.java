/*
 * Stand-in for stark.common.basic.event.EventStatProxy (stark SDK, not served): the statistics/ad service
 * that fills the event containers. This app ships no such service, so the calls do nothing.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
