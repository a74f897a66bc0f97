/* Compile-only stand-in for the stark camera kit's IdCameraActivity and its binding: no screen of this app reaches it. */
package com.stark.camera.kit.id;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class IdCameraActivity extends Activity {
    public Binding mDataBinding;
    public Bitmap mCurBmp;

    public static class Binding {
        public View c;
        public ImageView d;
        public View i;
        public View j;
        public View l;
    }
}
