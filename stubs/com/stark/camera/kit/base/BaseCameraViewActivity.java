/* Compile-only stand-in for the stark camera kit's BaseCameraViewActivity: no screen of this app reaches it. */
package com.stark.camera.kit.base;

import android.app.Activity;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;

public class BaseCameraViewActivity extends Activity {
    public static boolean acceptsSize(int limit, Size size) {
        return true;
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onCameraOpened(CameraOptions options) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoRecordingEnd() {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoTaken(VideoResult result) {
    }
}
