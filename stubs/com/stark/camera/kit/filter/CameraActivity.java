/* Compile-only stand-in for the stark camera kit's CameraActivity and its binding: no screen of this app reaches it. */
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.size.Size;

public class CameraActivity extends Activity {
    public CameraOptions mCameraOptions;
    public Binding mDataBinding;

    public static boolean acceptsSize(int limit, Size size) {
        return true;
    }

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public void startRecordTime() {
    }

    public void stopRecordTime() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public static class Binding {
        public CameraView a;
        public View cameraView;
        public View watermarkView;
        public View recordTimeLayout;
        public View preRecordLayout;
        public RecordPanel recordPanel;
        public TopPanel topPanel;
    }

    public static class RecordPanel {
        public ImageView recordButton;
    }

    public static class TopPanel {
        public View toolsLayout;
    }
}
