/*
 * Exercises the Make page flows end to end under Robolectric. Pictures are written as JPEGs,
 * registered in the media store, and picked through the app's own picker. They are then handed to
 * the puzzle, stitch, nine-grid and photo-movie screens, whose saves are checked as files under
 * the app's internal files path. setUp hosts a fresh MakeFragment, and the helpers must run in
 * order (inMediaStore, then pick, then startedActivity), because each step consumes the activity
 * intent the previous one started. Background work is awaited with waitFor, which also drains the
 * main looper so posted results land.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.MusicAlbumActivity;
import flc.ast.activity.NineActivity;
import flc.ast.activity.SubPinChangTuActivity;
import flc.ast.activity.SubPuzzleActivity;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.fragment.MakeFragment;
import flc.ast.fragment.make.PuzzleRecordFragment;
import flc.ast.fragment.make.RecordAdapter;
import flc.ast.fragment.media.MediaSelectionFragment;
import flc.ast.view.TitleView;
import titlebar.BaseViewFactory;

@RunWith(RobolectricTestRunner.class)
public class MakeScreensTest {
    private Application app;
    /**
     * The Make page every flow starts from, rebuilt by setUp for each test inside a plain
     * FragmentActivity.
     */
    private MakeFragment make;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // utilcode is set up on the main thread before its first use from a background thread.
        Utils.init(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        make = new MakeFragment();
        // commitNow creates the fragment synchronously, so its mDataBinding buttons can be clicked
        // straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, make).commitNow();
    }

    /** JPEG pictures of the given sizes (width, height, width, height...) in the app's files. */
    private ArrayList<String> pictures(int... sizes) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Sizes are read in pairs, so an odd count throws on the last width. Files are named by
        // the pair's starting index: pictures(40, 30, 30, 50) writes in0.jpg at 40x30 and in2.jpg
        // at 30x50.
        for (int i = 0; i < sizes.length; i += 2) {
            File file = new File(app.getFilesDir(), "in" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(sizes[i], sizes[i + 1], Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getPath());
        }
        return paths;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 2000 times with 10 ms sleeps, about 20 s, idling the main looper between
        // checks so callbacks posted from other threads run; the final assert fails the test if
        // the condition never held.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The text of the latest toast: utilcode's ToastUtils shows it in its own view. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returning null before any toast keeps the waitFor conditions that compare a string with
        // equals false instead of throwing.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static List<File> records(String dir) {
        // The folder is relative to the internal files path, such as "/my_puzzle"; when it does
        // not exist yet listFiles gives null, which becomes an empty list so counts start at 0.
        File[] files = new File(PathUtils.getInternalAppFilesPath() + dir).listFiles();
        List<File> list = new ArrayList<>();
        if (files != null) {
            Collections.addAll(list, files);
        }
        return list;
    }

    /** Lays the list out and taps the row at {@code position} (-1: only lays it out). */
    private static void tap(RecyclerView list, int position) {
        // The fixed 480x200 size gives the list bounds to place rows in, since no window layout
        // pass reaches it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200);
        if (position < 0) return;
        list.scrollToPosition(position);
        // scrollToPosition only records the target; the second layout applies it, so the row at
        // position has a view holder before it is clicked.
        list.layout(0, 0, 480, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets the click's posted updates, such as selection changes, finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts the pictures into the device's media store, where the app's picker lists them. */
    private void inMediaStore(List<String> paths) throws Exception {
        // Permissions are granted first so that the picker, once opened, can read these rows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        for (String path : paths) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
            Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                cursor.moveToFirst();
                // The file is moved to the path read back from the row's DATA column, so the
                // picker's row points at a real image; the original under app files no longer
                // exists afterwards.
                FileUtils.move(new File(path), new File(cursor.getString(0)));
            }
        }
    }

    /** Taps a Make page button, picks the first {@code count} pictures in the app's picker and confirms. */
    private void pick(View button, int count) throws Exception {
        // The button starts the picker activity; the shadow records its intent, and the picker
        // host is built from that intent by hand.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<BaseWithFragmentActivity> pickerHost = Robolectric.buildActivity(
                BaseWithFragmentActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MediaSelectionFragment picker = (MediaSelectionFragment) pickerHost.get().getSupportFragmentManager().getFragments().get(0);
        // Rows can only be tapped once the grid has an adapter, and waitFor holds until loading
        // has set one.
        waitFor(() -> picker.mDataBinding.selectRecyclerView.getAdapter() != null);
        // Positions 0 to count-1 are tapped in turn, so the first count listed pictures are picked
        // in that order.
        for (int i = 0; i < count; i++) tap(picker.mDataBinding.selectRecyclerView, i);
        picker.mDataBinding.confirmButton.performClick();
        // Confirming with enough pictures finishes the picker and starts the next screen, whose
        // intent startedActivity then pops.
        assertTrue(pickerHost.get().isFinishing());
        // Destroyed as the system does with a finished activity: the picker clears its static selection.
        pickerHost.pause().stop().destroy();
    }

    private <T extends Activity> T startedActivity(Class<T> type) {
        // Each call consumes one recorded intent, so calls must follow the order in which
        // activities were started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built with the intent so that its extras, such as the picked paths,
        // reach onCreate.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void puzzleOfTwoPicturesSavesIntoPuzzleRecords() throws Exception {
        // Two pictures, 40x30 and 30x50, are the puzzle input.
        inMediaStore(pictures(40, 30, 30, 50));
        pick(make.mDataBinding.ivMultiPic, 2);
        SubPuzzleActivity puzzle = startedActivity(SubPuzzleActivity.class);
        RecyclerView layouts = puzzle.mDataBinding.recyclerView;
        // Three layout templates are offered for two pictures.
        assertEquals(3, layouts.getAdapter().getItemCount());
        tap(layouts, 1);
        // Tapping template 1 selects it and clears the default on template 0, so only one template
        // is selected at a time.
        assertTrue(layouts.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(layouts.findViewHolderForAdapterPosition(0).itemView.isSelected());
        // The template list's gaps: 36dp before the first and after the last, half of 40dp beside each other side.
        for (int i = 0; i < 3; i++) {
            View item = layouts.findViewHolderForAdapterPosition(i).itemView;
            // Robolectric's default mdpi density makes one dp one pixel, so 36dp reads as 36 and
            // half of 40dp as 20.
            assertEquals(i == 0 ? 36 : 20, layouts.getLayoutManager().getLeftDecorationWidth(item));
            assertEquals(i == 2 ? 36 : 20, layouts.getLayoutManager().getRightDecorationWidth(item));
        }

        // The title bar's end text saves; the save is checked synchronously right after the click,
        // as one file in /my_puzzle.
        BaseViewFactory.getEndTextView(puzzle.mDataBinding.titleBar).performClick();
        List<File> saved = records("/my_puzzle");
        assertEquals(1, saved.size());
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void eachStitchTitleGivesALongImageThatSaves() throws Exception {
        inMediaStore(pictures(40, 30, 20, 40));
        View[] buttons = {make.mDataBinding.ivMakeLoop, make.mDataBinding.ivSwipeMap, make.mDataBinding.ivPicToVideo};
        String[] titles = {app.getString(R.string.make_loop), app.getString(R.string.swipe_map), app.getString(R.string.picture_to_video)};
        // The loop and swipe titles stitch top to bottom, while picture-to-video stitches side by
        // side.
        boolean[] vertical = {true, true, false};
        for (int i = 0; i < 3; i++) {
            // The same two media store pictures are picked again in each pass.
            pick(buttons[i], 2);
            SubPinChangTuActivity stitch = startedActivity(SubPinChangTuActivity.class);
            assertEquals(titles[i], stitch.mDataBinding.titleBar.getTitle().getText().toString());
            // Vertical: both 20 px wide, 15 + 40 high; horizontal: both 30 px high, 40 + 15 wide.
            assertEquals(vertical[i] ? 20 : 55, stitch.mRetBmp.getWidth());
            assertEquals(vertical[i] ? 55 : 30, stitch.mRetBmp.getHeight());

            BaseViewFactory.getEndTextView(stitch.mDataBinding.titleBar).performClick();
            // The folder is never emptied between passes, so after pass i it holds i + 1 saved
            // images.
            assertEquals(i + 1, records("/my_puzzle").size());
            assertTrue(stitch.isFinishing());
        }
    }

    @Test
    public void backButtonsOfPuzzleAndStitchGoBack() throws Exception {
        // Both screens are started directly with a "paths" extra, skipping the picker; the same
        // intent is then retargeted to the stitch screen with setClass.
        Intent intent = new Intent(app, SubPuzzleActivity.class).putStringArrayListExtra("paths", pictures(40, 30, 30, 50));
        SubPuzzleActivity puzzle = Robolectric.buildActivity(SubPuzzleActivity.class, intent).setup().get();
        puzzle.mDataBinding.titleBar.getBack().performClick();
        assertTrue(puzzle.isFinishing());
        SubPinChangTuActivity stitch = Robolectric.buildActivity(SubPinChangTuActivity.class,
                intent.setClass(app, SubPinChangTuActivity.class)).setup().get();
        stitch.mDataBinding.titleBar.getBack().performClick();
        assertTrue(stitch.isFinishing());
    }

    @Test
    public void nineGridSaveWritesNinePieces() throws Exception {
        // A single 90x60 picture is the nine-grid input.
        inMediaStore(pictures(90, 60));
        pick(make.mDataBinding.ivSinglePic, 1);
        NineActivity nine = startedActivity(NineActivity.class);
        // Idling lets the crop view receive the picture and compute a non-empty crop rectangle.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(nine.mDataBinding.cropImageView.getCropRect().isEmpty());

        BaseViewFactory.getEndTextView(nine.mTitle).performClick();
        // A 3x3 split of the full 90x60 picture gives pieces of 90 / 3 = 30 by 60 / 3 = 20, as the
        // first file is checked to be.
        waitFor(() -> records("/my_puzzle").size() == 9);
        Bitmap piece = BitmapFactory.decodeFile(records("/my_puzzle").get(0).getPath());
        assertEquals(30, piece.getWidth());
        assertEquals(20, piece.getHeight());
        waitFor(() -> app.getString(R.string.nine_saved).equals(toast()));
    }

    /** The records page that a Make page button opens. */
    private PuzzleRecordFragment recordPage(View button) {
        // The button opens a BaseWithFragmentActivity whose first fragment is the records page.
        button.performClick();
        return (PuzzleRecordFragment) startedActivity(BaseWithFragmentActivity.class).getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void puzzleRecordsManageDeletesTheTappedFile() throws Exception {
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/my_puzzle");
        // Two pictures are moved into /my_puzzle as in0.jpg (20x20) and in2.jpg (30x30).
        for (String path : pictures(20, 20, 30, 30)) FileUtils.move(new File(path), new File(dir, new File(path).getName()));
        // in0.jpg is dated far earlier, so with the newest first, row 0 is in2.jpg and deleting it
        // must leave only in0.jpg.
        new File(dir, "in0.jpg").setLastModified(1000);
        PuzzleRecordFragment page = recordPage(make.mDataBinding.ivPuzzleRecord);
        TitleView title = ((BaseWithFragmentActivity) page.requireActivity()).mTitle;
        assertEquals(app.getString(R.string.puzzle_album), title.getTitle().getText().toString());
        RecyclerView list = page.mDataBinding.recyclerView;
        // Laid out only, so that row 0 exists and its delete icon can be read while manage mode is
        // off.
        tap(list, -1);
        View delete = list.getChildAt(0).findViewById(R.id.deleteIcon);
        assertEquals(View.INVISIBLE, delete.getVisibility());
        TextView manage = BaseViewFactory.getEndTextView(title);
        assertEquals(app.getString(R.string.puzzle_manager), manage.getText().toString());
        // The end text toggles manage mode and switches from puzzle_manager to puzzle_done.
        manage.performClick();
        assertEquals(app.getString(R.string.puzzle_done), manage.getText().toString());
        // Laying out again rebinds the rows so they show the delete icons of manage mode.
        tap(list, -1);
        delete = list.getChildAt(0).findViewById(R.id.deleteIcon);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvDeleteIcon).getVisibility());
        // Deleting removes the file from disk and the row from the adapter, leaving one item.
        delete.performClick();
        assertEquals(Collections.singletonList("in0.jpg"), Arrays.asList(dir.list()));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void photoMovieWithFilterTransitionAndMusicSavesIntoMovieRecords() throws Exception {
        // Three pictures of different sizes are the movie input.
        inMediaStore(pictures(40, 30, 30, 40, 50, 50));
        // "Make" opens the movie screen with the first transition (SCALE_TRANS) selected.
        pick(make.mDataBinding.ivMake, 3);
        MusicAlbumActivity movie = startedActivity(MusicAlbumActivity.class);
        assertEquals(Collections.singletonList(0), ((BaseSelectAdapter<?, ?>) movie.mDataBinding.rvTransfer.getAdapter()).selectedPositions);
        // The second movie-type tile (WINDOW) opens the picker; three pictures are picked and confirmed.
        pick(make.mDataBinding.llMovieType.getChildAt(1), 3);
        movie = startedActivity(MusicAlbumActivity.class);
        // The static listPath holds the three paths picked for the second movie screen.
        assertEquals(3, MusicAlbumActivity.listPath.size());
        BaseSelectAdapter<?, ?> transfers = (BaseSelectAdapter<?, ?>) movie.mDataBinding.rvTransfer.getAdapter();
        assertEquals(Collections.singletonList(1), transfers.selectedPositions);

        // llMusicEffect shows the filter panel and llMusicLocal shows the transition panel, so
        // names and panels are paired as used here.
        movie.mDataBinding.llMusicEffect.performClick();
        assertEquals(View.VISIBLE, movie.mDataBinding.llFilterPanel.getVisibility());
        // Filter 1 here and transition 2 below are what the saved manifest reports as filter=GRAY
        // and transition=GRADIENT.
        tap(movie.mDataBinding.rvFilter, 1);
        movie.mDataBinding.llMusicLocal.performClick();
        assertEquals(View.VISIBLE, movie.mDataBinding.llTransferPanel.getVisibility());
        tap(movie.mDataBinding.rvTransfer, 2);
        assertEquals(Collections.singletonList(2), transfers.selectedPositions);

        File song = new File(app.getFilesDir(), "song.mp3");
        // The song holds the known text "ID3 song", so its copy inside the saved zip can be
        // compared byte for byte.
        FileIOUtils.writeFileFromString(song, "ID3 song");
        movie.mDataBinding.selectMusicLocal.performClick();
        // The audio picker is started for a result, so it is read from the activity's shadow, not
        // from the application's.
        Intent pick = shadowOf(movie).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("audio/*", pick.getType());
        // The result is delivered as if the user had chosen the song, with a file Uri as its data.
        shadowOf(movie).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        // Loading the chosen music completes only when the music_loaded toast appears, so saving
        // waits for it.
        waitFor(() -> app.getString(R.string.music_loaded).equals(toast()));

        BaseViewFactory.getEndTextView(movie.mTitle).performClick();
        waitFor(() -> records("/music_album").size() == 1);
        // The saved movie record is a zip holding manifest.txt with the chosen settings and a copy
        // of the song stored as music.mp3.
        try (ZipFile zip = new ZipFile(records("/music_album").get(0))) {
            String manifest = new String(readAll(zip, zip.getEntry("manifest.txt")), "UTF-8");
            assertTrue(manifest, manifest.contains("transition=GRADIENT\nfilter=GRAY\nmusic=music.mp3\nphotos=3"));
            assertEquals("ID3 song", new String(readAll(zip, zip.getEntry("music.mp3")), "UTF-8"));
        }
        waitFor(() -> app.getString(R.string.movie_saved).equals(toast()));
        RecordAdapter movies = (RecordAdapter) recordPage(make.mDataBinding.ivMusicRecord).mDataBinding.recyclerView.getAdapter();
        // The movie records page lists that same zip file as its first item.
        assertEquals(records("/music_album"), Collections.singletonList(movies.getItem(0)));
    }

    private static byte[] readAll(ZipFile zip, ZipEntry entry) throws Exception {
        // Reads an entry's bytes in full; callers decode them as UTF-8.
        return zip.getInputStream(entry).readAllBytes();
    }
}
