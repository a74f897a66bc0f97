/* Compile-only stand-in for the stark camera kit's AltimeterDefActivity and its binding: no screen of this app reaches it. */
package com.stark.camera.kit.height;

import android.app.Activity;
import android.widget.ImageView;

public class AltimeterDefActivity extends Activity {
    public Binding mDataBinding;

    public static class Binding {
        public ImageView c;
    }
}
