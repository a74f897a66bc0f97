/*
 * Drives ShotFragment inside a bare AppCompatActivity under Robolectric through one flow: the
 * camera-permission pane, a built snapshot delivered to the camera's listener, the preview that
 * follows, saving to MediaStore, and then the flash and lens-switch buttons. Each block depends on
 * what the previous one leaves behind; for example, the save block needs the preview that the
 * snapshot block opened, so the blocks must stay in this order. The fragment's views are reached
 * through its mDataBinding field. Main-thread work posted by the fragment runs only when the test
 * idles the main looper.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import flc.ast.databinding.FragmentShotBinding;
import flc.ast.fragment.ShotFragment;

@RunWith(RobolectricTestRunner.class)
public class ShotFragmentTest {

    /**
     * Runs everything queued on the main looper, which under Robolectric's looper control waits
     * until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The result the camera hands its listeners after a snapshot: a small JPEG. */
    private static PictureResult snapshot() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8x6 bitmap compressed at quality 90 gives genuine JPEG bytes, so whatever decodes the
        // result gets a valid image.
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The result is assembled through the library's nested Stub holder by reflection. The
        // Stub's fields are public, and both constructors are opened with setAccessible.
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> stubCtor = stubClass.getDeclaredConstructor();
        stubCtor.setAccessible(true);
        Object stub = stubCtor.newInstance();
        stubClass.getField("isSnapshot").set(stub, true);
        // The size is kept equal to the bitmap's 8x6 so that the metadata agrees with the bytes in
        // data.
        stubClass.getField("size").set(stub, new Size(8, 6));
        stubClass.getField("facing").set(stub, Facing.BACK);
        stubClass.getField("format").set(stub, PictureFormat.JPEG);
        stubClass.getField("data").set(stub, jpeg.toByteArray());
        Constructor<PictureResult> ctor = PictureResult.class.getDeclaredConstructor(stubClass);
        ctor.setAccessible(true);
        return ctor.newInstance(stub);
    }

    @Test
    public void permissionPanePictureSaveFlashAndSwitch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // setup runs onCreate, so the theme is set on the instance first; AppCompat widgets need
        // an AppCompat theme when they are inflated.
        AppCompatActivity host = controller.setup().get();
        ShotFragment shot = new ShotFragment();
        // commitNow attaches the fragment synchronously, so its view and binding exist on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shot).commitNow();
        FragmentShotBinding b = shot.mDataBinding;

        // No camera permission: the pane covers the camera; once granted, its button hides it.
        assertEquals(View.VISIBLE, b.permissionLayout.getVisibility());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        b.tvEnablePermission.performClick();
        assertEquals(View.GONE, b.permissionLayout.getVisibility());

        // The camera's listener gets a snapshot: the picture shows in the preview.
        Field listeners = b.cameraView.getClass().getDeclaredField("mListeners");
        listeners.setAccessible(true);
        ((List<CameraListener>) listeners.get(b.cameraView)).get(0).onPictureTaken(snapshot());
        // A dialog is already showing right after the callback, before any idling, and the block
        // below expects it to be dismissed once the preview appears.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Polls up to 2000 times at 10 ms each, about 20 seconds. The sleep gives off-main-thread
        // work time, and the idle runs whatever that work posted; if the preview never appears,
        // the assertions below fail.
        for (int i = 0; i < 2000 && b.previewLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(View.VISIBLE, b.previewBg.getVisibility());
        assertEquals(View.VISIBLE, b.previewLayout.getVisibility());
        assertNotNull(b.previewLayout.getDrawable());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Save: with the media permission the picture goes to the album and the preview closes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        b.tvSaveAlbum.performClick();
        // Querying the DATA and MIME_TYPE columns checks that exactly one image row exists, as a
        // JPEG, with a non-empty file behind it. This assumes the store held no images when the
        // test began.
        try (Cursor saved = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            assertEquals("image/jpeg", saved.getString(1));
            assertTrue(new File(saved.getString(0)).length() > 0);
        }
        assertEquals(View.GONE, b.previewBg.getVisibility());
        assertEquals(View.GONE, b.previewLayout.getVisibility());

        // Flash: off -> torch (icon selected) -> off.
        assertEquals(Flash.OFF, b.cameraView.getFlash());
        b.ivCameraFlash.performClick();
        assertEquals(Flash.TORCH, b.cameraView.getFlash());
        assertTrue(b.ivCameraFlash.isSelected());
        b.ivCameraFlash.performClick();
        assertEquals(Flash.OFF, b.cameraView.getFlash());
        assertFalse(b.ivCameraFlash.isSelected());

        // Switch: back <-> front.
        Facing facing = b.cameraView.getFacing();
        b.ivSwitchCamera.performClick();
        assertNotEquals(facing, b.cameraView.getFacing());
        b.ivSwitchCamera.performClick();
        assertEquals(facing, b.cameraView.getFacing());
    }
}
