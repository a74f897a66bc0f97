/* Compile-only stand-in for the stark camera kit's AngleMeasureActivity: no screen of this app reaches it. */
package com.stark.camera.kit.angle;

import android.app.Activity;

public class AngleMeasureActivity extends Activity {
    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;

    public void calculateOrientation() {
    }
}
