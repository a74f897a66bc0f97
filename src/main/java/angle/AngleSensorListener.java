/*
 * Passes accelerometer and magnetometer readings to an AngleMeasureActivity. Each event overwrites
 * the activity's matching array field. The activity's orientation calculation then runs, so every
 * sensor update triggers a recalculation from the latest stored pair of readings.
 */
package angle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.stark.camera.kit.angle.AngleMeasureActivity;

public final class AngleSensorListener implements SensorEventListener {
    public final AngleMeasureActivity activity;

    public AngleSensorListener(AngleMeasureActivity angleMeasureActivity) {
        this.activity = angleMeasureActivity;
    }

    @Override //  android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override //  android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            activity.mAccelerometerValues = sensorEvent.values;
        } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            activity.mMagneticFieldValues = sensorEvent.values;
        }
        // Runs for any sensor type, including one that matches neither branch, and uses whatever
        // readings were stored last.
        activity.calculateOrientation();
    }
}
