/*
 * Drives LocalAlbumFragment end to end under Robolectric against an in-memory media store: a
 * content provider registered under the MediaStore authority keeps inserted rows per collection
 * URI and answers queries from them. The test writes one real JPEG into DCIM and records its path
 * as a pictures row. It then hosts the fragment in a themed activity and checks, in order, the
 * permission pane, the listed picture after granting, the viewer intent a tap fires, and the
 * empty-video tip.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import flc.ast.databinding.FragmentLocalAlbumBinding;
import flc.ast.fragment.LocalAlbumFragment;

@RunWith(RobolectricTestRunner.class)
public class LocalAlbumFragmentTest {

    /** The device's media store: the rows inserted into each collection (pictures, videos). */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Rows keyed by the exact collection URI passed to insert; a query on a URI never inserted
         * into gets an empty cursor, which is why the video tab finds nothing.
         */
        private final Map<Uri, List<ContentValues>> rows = new HashMap<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.computeIfAbsent(uri, u -> new ArrayList<>()).add(values);
            // The id is the row count after adding, so the first picture row gets id 1 and the
            // second id 2.
            return ContentUris.withAppendedId(uri, rows.get(uri).size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            // Only the requested projection columns are filled, each looked up by name in the
            // stored ContentValues, so a column never put comes back null. Selection, arguments
            // and sort order are ignored, so every row of the collection is returned in insertion
            // order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows.getOrDefault(uri, new ArrayList<>())) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
    }

    @Test
    public void permissionPaneThenPicturesVideoTipAndTapOpensViewer() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // One picture on the device: a file in DCIM and its MediaStore row.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File dcim = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
        File picture = new File(dcim, "beach.jpg");
        dcim.mkdirs();
        try (OutputStream out = new FileOutputStream(picture)) {
            // A 4x4 bitmap compressed as JPEG gives the file real image bytes rather than an empty
            // file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues row = new ContentValues();
        // Only the DATA column is set, so any other column the fragment asks for reads as null.
        row.put(MediaStore.MediaColumns.DATA, picture.getPath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so the host and the fragment's views are
        // inflated with AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        LocalAlbumFragment page = new LocalAlbumFragment();
        // commitNow runs the fragment's creation synchronously, so mDataBinding is already filled
        // when it is read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentLocalAlbumBinding b = page.mDataBinding;

        // No media permission: only the pane shows; once granted, its button lists the picture.
        assertEquals(View.VISIBLE, b.llNoPermission.getVisibility());
        assertEquals(View.GONE, b.rvLocal.getVisibility());
        // Permissions are granted only after the pane is asserted, so it is the click on
        // tvOpenPermission that moves the fragment from the pane to the list.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        b.tvOpenPermission.performClick();
        assertEquals(View.GONE, b.llNoPermission.getVisibility());
        assertEquals(View.VISIBLE, b.rvLocal.getVisibility());
        assertEquals(1, b.rvLocal.getAdapter().getItemCount());

        // A tap hands the picture to a viewer app.
        b.rvLocal.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Nothing lays the list out in this test, so it is measured and laid out at 480x800 by
        // hand to create the view holder for position 0.
        b.rvLocal.layout(0, 0, 480, 800);
        b.rvLocal.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap is expected to start a view intent carrying a content URI from the
        // flc.ast.fileprovider authority, with read permission granted, rather than a file path.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        assertEquals("flc.ast.fileprovider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/DCIM/beach.jpg"));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The video tab: no videos, so its tip shows instead of the grid.
        b.tvVideo.performClick();
        // Idling runs work the tab click posted, so the visibility checks see the finished video
        // reload.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.tvVideo.isSelected());
        assertEquals(View.GONE, b.rvLocal.getVisibility());
        assertEquals(View.VISIBLE, b.llNoResult.getVisibility());
        assertEquals(app.getString(R.string.no_video_here_tip), b.tvNoDataTip.getText().toString());
    }
}
