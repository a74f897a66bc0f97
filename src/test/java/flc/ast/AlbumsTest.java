/*
 * Robolectric tests that drive the Encryption page and AlbumActivity through real taps. Helpers
 * build a fresh home screen, switch to the Encryption tab, lay out lists so rows exist, and open
 * started activities from the intents they recorded; each test then checks the adapters, the
 * stored album list and the folders under the app's internal files path. The main looper is idled
 * after each tap so that posted work lands before the assertions.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.activity.PictureSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityAlbumBinding;
import flc.ast.databinding.FragmentEncryptionBinding;
import flc.ast.dialog.NameDialog;
import flc.ast.fragment.EncryptionFragment;
import flc.ast.fragment.album.AlbumDetailsFragment;
import flc.ast.utils.AlbumManager;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Album folders live directly under this path, which is also where the tests write pictures.
     */
    private final String base = PathUtils.getInternalAppFilesPath();

    /**
     * Runs before each test so no album list from an earlier test leaks in; the page then starts
     * with just the new-album tile.
     */
    @Before
    public void forgetAlbums() {
        // utilcode keeps its SharedPreferences per name across the tests of one run.
        SPUtils.getInstance("album").clear();
    }

    /**
     * Runs every task queued on the main looper, so posted UI updates and dialog results happen
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView has no holders until it is measured and laid out; the 4000-pixel height
     * leaves room for every row these tests use, since findViewHolderForAdapterPosition returns
     * null for rows not laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** The Encryption page of a fresh home screen. */
    private static FragmentEncryptionBinding page() {
        // Tab 1 is the Encryption page, and the fragment list keeps the four pages in tab order,
        // so index 1 is the EncryptionFragment.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.llHomeTabs)).getChildAt(1).performClick();
        idle();
        return ((EncryptionFragment) home.getSupportFragmentManager().getFragments().get(1)).mDataBinding;
    }

    /** Taps the "new album" tile, types the name and confirms; returns the dialog. */
    private static NameDialog create(FragmentEncryptionBinding page, String name) {
        tap(page.rvAlbum, 0);
        // Tapping the tile at row 0 shows the NameDialog, which is then the latest dialog.
        NameDialog dialog = (NameDialog) ShadowDialog.getLatestDialog();
        dialog.mDataBinding.etName.setText(name);
        dialog.mDataBinding.ivConfirm.performClick();
        idle();
        return dialog;
    }

    private static List<Object> rows(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add(adapter.getItem(i));
        return rows;
    }

    /** Opens the album at row {@code position} of the page. */
    private ActivityController<AlbumActivity> open(FragmentEncryptionBinding page, int position) {
        tap(page.rvAlbum, position);
        // getNextStartedActivity consumes the intent, so each started activity is read exactly
        // once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(AlbumActivity.class, intent).setup();
    }

    private File picture(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // A real JPEG, tiny but decodable, so image loading and the picker accept the file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void createsAlbumsThatSurviveARestart() {
        FragmentEncryptionBinding page = page();
        // An empty name is refused: a hint toast shows and the dialog stays open.
        NameDialog dialog = create(page, "");
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.album_name_hint), android.R.id.message));
        assertTrue(dialog.isShowing());
        assertFalse(create(page, "Trip").isShowing());
        tap(page.rvAlbum, 0);
        dialog.mDataBinding.etName.setText("Home");
        // The keyboard's done action confirms the name as the confirm button does.
        dialog.mDataBinding.etName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(dialog.isShowing());
        // A name already taken gives the collected_tips toast and adds no second row.
        create(page, "Trip");
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.collected_tips), android.R.id.message));
        // The tag row comes first, then the albums newest first, so Home, made after Trip, comes
        // before it.
        List<Object> expected = Arrays.asList("new_album_tag", base + "/Home", base + "/Trip");
        assertEquals(expected, rows(page.rvAlbum));
        assertTrue(new File(base, "Trip").isDirectory());
        // A fresh home screen rebuilds the same list from stored preferences.
        page = page();
        assertEquals(expected, rows(page.rvAlbum));
        // The row shows the last segment of the folder path as the album name.
        assertEquals("Trip", ((TextView) row(page.rvAlbum, 2).findViewById(R.id.tvAlbumName)).getText().toString());
    }

    @Test
    public void addsPicturesThroughThePickerThenViewsAndDeletesOne() throws Exception {
        // The DATA path read back from each inserted MediaStore row is where a real JPEG is
        // written, so the picker can list three pictures.
        for (int i = 0; i < 3; i++) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, "pic" + i + ".jpg");
            Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                cursor.moveToFirst();
                picture(new File(cursor.getString(0)));
            }
        }
        FragmentEncryptionBinding page = page();
        create(page, "Trip");
        ActivityController<AlbumActivity> album = open(page, 1);
        ActivityAlbumBinding b = album.get().mDataBinding;
        // A new album holds only the add tile, and tapping it starts PictureSelectActivity.
        assertEquals(1, b.rvLocal.getAdapter().getItemCount());
        tap(b.rvLocal, 0);
        ViewGroup picker = Robolectric.buildActivity(PictureSelectActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get().findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) picker.getChildAt(0);
        // The picker's first child is its grid and its second the confirm control; all three
        // pictures are picked.
        for (int i = 0; i < 3; i++) tap((RecyclerView) root.getChildAt(0), i);
        root.getChildAt(1).performClick();
        // The album reloads its files on resume.
        album.pause().resume();
        idle();
        AlbumAdapter adapter = (AlbumAdapter) b.rvLocal.getAdapter();
        // The four items are the three copied pictures plus the add tile.
        assertEquals(4, adapter.getItemCount());
        assertEquals(3, new File(base, "Trip").list().length);

        File shown = adapter.getItem(0);
        // Item 0 is now a picture, so tapping it opens the details screen instead of the picker.
        tap(b.rvLocal, 0);
        BaseWithFragmentActivity details = Robolectric.buildActivity(BaseWithFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        AlbumDetailsFragment fragment = (AlbumDetailsFragment) details.getSupportFragmentManager().getFragments().get(0);
        // Glide decodes the picture off the main thread.
        for (int i = 0; i < 2000 && fragment.mDataBinding.idIvPhoto.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(fragment.mDataBinding.idIvPhoto.getDrawable() != null);
        // idTvCount deletes the shown picture and closes the details screen.
        fragment.mDataBinding.idTvCount.performClick();
        assertTrue(details.isFinishing());
        assertFalse(shown.exists());
        album.pause().resume();
        // Three items are the two remaining pictures plus the add tile.
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void selectsAndDeletesFilesAndAlbums() throws Exception {
        FragmentEncryptionBinding page = page();
        create(page, "Trip");
        create(page, "Home");
        // Pictures are written straight into Trip's folder, without the picker.
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) picture(new File(base + "/Trip", name));
        // The rows are tag, Home, Trip, so Trip sits at position 2.
        ActivityController<AlbumActivity> album = open(page, 2);
        ActivityAlbumBinding b = album.get().mDataBinding;
        AlbumAdapter adapter = (AlbumAdapter) b.rvLocal.getAdapter();
        b.tvSelect.performClick();
        assertEquals(View.VISIBLE, b.tvSelectAll.getVisibility());
        b.tvSelectAll.performClick();
        // Select all takes the three files; the add tile is not counted.
        assertEquals(3, adapter.getSelectedItems().size());
        // In select mode a tap toggles the row, so file 1 leaves the selection and survives the
        // delete.
        tap(b.rvLocal, 1);
        File kept = adapter.getItem(1);
        b.tvDelete.performClick();
        assertEquals(Arrays.asList(kept.getName()), Arrays.asList(new File(base, "Trip").list()));
        // Two items: the kept file and the add tile.
        assertEquals(2, adapter.getItemCount());
        b.tvCancel.performClick();
        assertEquals(View.GONE, b.bottomBar.getVisibility());

        page.tvSelect.performClick();
        assertEquals(View.VISIBLE, page.tvDelete.getVisibility());
        assertEquals(app.getString(R.string.cancel), page.tvSelect.getText().toString());
        page.tvSelectAll.performClick();
        // Row 1 is Home, so deselecting it leaves only Trip to delete.
        tap(page.rvAlbum, 1);
        page.tvDelete.performClick();
        idle();
        assertEquals(Arrays.asList("new_album_tag", base + "/Home"), rows(page.rvAlbum));
        // AlbumManager's collect list drops the deleted album too.
        assertEquals(Arrays.asList(base + "/Home"), AlbumManager.instance.getCollectList());
        // Deleting the album empties its folder; list() still returns an array, so the folder
        // itself remains.
        assertEquals(0, new File(base, "Trip").list().length);
    }
}
