/*
 * getActivity returns null after the activity is collected and fails if activityRef is unset.
 */
package picker;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity that opens the picker without keeping it alive.
 */
public class ActivityHolder {

    public WeakReference<Activity> activityRef;

    public Activity getActivity() {
        return activityRef.get();
    }
}
