package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.SubPuzzleActivity;
import flc.ast.fragment.MakeFragment;
import flc.ast.fragment.media.MediaSelectionFragment;

@RunWith(RobolectricTestRunner.class)
public class MediaSelectionTest {

    /** The device's media store: rows inserted through the ContentResolver, queried back by column. */
    public static class MediaStoreProvider extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void multiPicturePickerKeepsLimitsAndHandsPathsToPuzzle() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            File file = new File(app.getFilesDir(), "pic" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            paths.add(file.getPath());
        }

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MakeFragment make = new MakeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, make).commitNow();
        make.mDataBinding.ivMultiPic.performClick();
        idle();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWithFragmentActivity.class.getName(), intent.getComponent().getClassName());
        BaseWithFragmentActivity picker = Robolectric.buildActivity(BaseWithFragmentActivity.class, intent).setup().get();
        MediaSelectionFragment fragment = (MediaSelectionFragment) picker.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = fragment.mDataBinding.selectRecyclerView;
        RecyclerView preview = fragment.mDataBinding.previewRecyclerView;
        for (int i = 0; i < 200 && grid.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(10, grid.getAdapter().getItemCount());

        tap(grid, 0);
        tap(grid, 0);
        assertEquals(0, preview.getAdapter().getItemCount());
        tap(grid, 3);
        assertEquals(1, preview.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.media_selection_count, 1, 9), fragment.mDataBinding.countText.getText().toString());
        fragment.mDataBinding.confirmButton.performClick();
        idle();
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.media_selection_count_prompt, 2), android.R.id.message));
        assertFalse(picker.isFinishing());

        for (int i = 0; i < 10; i++) {
            if (i != 3) tap(grid, i);
        }
        assertEquals(9, preview.getAdapter().getItemCount());
        fragment.mDataBinding.confirmButton.performClick();
        idle();

        List<String> expected = new ArrayList<>(paths.subList(0, 9));
        expected.remove(3);
        expected.add(0, paths.get(3));
        Intent puzzle = shadowOf(app).getNextStartedActivity();
        assertEquals(SubPuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        assertEquals(expected, puzzle.getStringArrayListExtra("paths"));
        assertTrue(picker.isFinishing());
    }
}
