/*
 * Checks the multi-picture picker opened from the Make page. Ten picture rows are inserted into
 * the media store, with real JPEG files written at the paths the store assigns. The picker is
 * started from the intent MakeFragment fires. Taps on its grid are checked against the preview
 * list, the count text, the minimum-count toast, and the ordered paths handed to
 * SubPuzzleActivity. The picker's loaded entries are read from the static
 * MediaSelectionState.mediaList.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ad.dispatch.MediaSelectionState;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.SubPuzzleActivity;
import flc.ast.fragment.MakeFragment;
import flc.ast.fragment.media.MediaSelectionFragment;

@RunWith(RobolectricTestRunner.class)
public class MediaSelectionTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(RecyclerView list, int position) {
        // Scrolling first and then measuring and laying out at the grid's current size gives the
        // row at position a view holder before the click.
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
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, "pic" + i + ".jpg");
            Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            // The store assigns each row's DATA path, and the JPEG is written there afterwards,
            // creating its folder, so every listed path is a real file.
            try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                cursor.moveToFirst();
                paths.add(cursor.getString(0));
            }
            File file = new File(paths.get(i));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MakeFragment make = new MakeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, make).commitNow();
        make.mDataBinding.ivMultiPic.performClick();
        idle();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWithFragmentActivity.class.getName(), intent.getComponent().getClassName());
        // The picker is opened with the photo_album string as its "title" extra.
        assertEquals(app.getString(R.string.photo_album), intent.getStringExtra("title"));
        BaseWithFragmentActivity picker = Robolectric.buildActivity(BaseWithFragmentActivity.class, intent).setup().get();
        MediaSelectionFragment fragment = (MediaSelectionFragment) picker.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = fragment.mDataBinding.selectRecyclerView;
        RecyclerView preview = fragment.mDataBinding.previewRecyclerView;
        // Waits up to about 20 s, idling between sleeps, until loading has given the grid an
        // adapter.
        for (int i = 0; i < 2000 && grid.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        List<String> listed = new ArrayList<>();
        for (SelectMediaEntity entity : MediaSelectionState.mediaList) listed.add(entity.getPath());
        // Compared as sets because listing order need not match insertion order; listed keeps the
        // picker's order for the index lookups below.
        assertEquals(new HashSet<>(paths), new HashSet<>(listed));
        assertEquals(10, grid.getAdapter().getItemCount());

        tap(grid, 0);
        // Tapping row 0 twice selects and then deselects it, leaving the preview empty.
        tap(grid, 0);
        assertEquals(0, preview.getAdapter().getItemCount());
        tap(grid, 3);
        assertEquals(1, preview.getAdapter().getItemCount());
        // The count text formats 1 picked out of a maximum of 9.
        assertEquals(app.getString(R.string.media_selection_count, 1, 9), fragment.mDataBinding.countText.getText().toString());
        fragment.mDataBinding.confirmButton.performClick();
        idle();
        // Confirming with one picture shows the prompt for a minimum of 2 and keeps the picker
        // open.
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.media_selection_count_prompt, 2), android.R.id.message));
        assertFalse(picker.isFinishing());

        for (int i = 0; i < 10; i++) {
            // Row 3 is skipped because it is already picked. That makes nine more taps for ten in
            // all, and the preview stops at 9, so the last tap, on row 9, is refused.
            if (i != 3) tap(grid, i);
        }
        assertEquals(9, preview.getAdapter().getItemCount());
        fragment.mDataBinding.confirmButton.performClick();
        idle();

        List<String> expected = new ArrayList<>();
        // Paths arrive in selection order: row 3 first, then rows 0 to 8 without 3; row 9 is
        // absent because the limit was already reached.
        for (int i : new int[]{3, 0, 1, 2, 4, 5, 6, 7, 8}) expected.add(listed.get(i));
        Intent puzzle = shadowOf(app).getNextStartedActivity();
        assertEquals(SubPuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        assertEquals(expected, puzzle.getStringArrayListExtra("paths"));
        assertTrue(picker.isFinishing());
    }
}
