/* Compile-only stand-in for the stark camera kit's PicPreviewActivity: no screen of this app reaches it. */
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.otaliastudios.cameraview.PictureResult;

public class PicPreviewActivity extends Activity {
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public static Bitmap watermarkBitmap;
    public static PictureResult sPicResult;
}
