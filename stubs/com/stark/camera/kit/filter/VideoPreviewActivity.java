/* Compile-only stand-in for the stark camera kit's VideoPreviewActivity: no screen of this app reaches it. */
package com.stark.camera.kit.filter;

import android.app.Activity;

import com.otaliastudios.cameraview.VideoResult;

public class VideoPreviewActivity extends Activity {
    public static VideoResult sVideoResult;
}
