package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.photomovie.PhotoMovieFactory.PhotoMovieType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.shot.callback.MakeMusicResultCallback;
import flc.ast.activity.MusicAlbumActivity;
import flc.ast.activity.NineActivity;
import flc.ast.activity.SubPinChangTuActivity;
import flc.ast.activity.SubPuzzleActivity;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.fragment.MakeFragment;
import select.PinChangTuSelectCallback;
import titlebar.BaseViewFactory;

@RunWith(RobolectricTestRunner.class)
public class MakeScreensTest {
    private Application app;
    private MakeFragment make;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // utilcode is set up on the main thread before its first use from a background thread.
        Utils.init(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        make = new MakeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, make).commitNow();
    }

    /** JPEG pictures of the given sizes (width, height, width, height...) in the app's files. */
    private ArrayList<String> pictures(int... sizes) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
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
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The text of the latest toast: utilcode's ToastUtils shows it in its own view. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static List<File> records(String dir) {
        File[] files = new File(PathUtils.getInternalAppFilesPath() + dir).listFiles();
        List<File> list = new ArrayList<>();
        if (files != null) {
            Collections.addAll(list, files);
        }
        return list;
    }

    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200);
        list.scrollToPosition(position);
        list.layout(0, 0, 480, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void puzzleOfTwoPicturesSavesIntoPuzzleRecords() throws Exception {
        // As holder.AdCallbackHolder kind 5 starts it after the picker.
        Intent intent = new Intent(app, SubPuzzleActivity.class).putStringArrayListExtra("paths", pictures(40, 30, 30, 50));
        SubPuzzleActivity puzzle = Robolectric.buildActivity(SubPuzzleActivity.class, intent).setup().get();
        RecyclerView layouts = puzzle.mDataBinding.recyclerView;
        assertEquals(3, layouts.getAdapter().getItemCount());
        tap(layouts, 1);
        assertTrue(layouts.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(layouts.findViewHolderForAdapterPosition(0).itemView.isSelected());

        BaseViewFactory.getEndTextView(puzzle.mDataBinding.titleBar).performClick();
        List<File> saved = records("/my_puzzle");
        assertEquals(1, saved.size());
        assertEquals(1080, BitmapFactory.decodeFile(saved.get(0).getPath()).getWidth());
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void eachStitchTitleGivesALongImageThatSaves() throws Exception {
        ArrayList<String> paths = pictures(40, 30, 20, 40);
        String[] titles = {app.getString(R.string.make_loop), app.getString(R.string.swipe_map), app.getString(R.string.picture_to_video)};
        boolean[] vertical = {true, true, false};
        for (int i = 0; i < 3; i++) {
            PinChangTuSelectCallback callback = new PinChangTuSelectCallback();
            callback.fragment = make;
            callback.title = titles[i];
            callback.singleMode = vertical[i];
            callback.onResult(paths);
            SubPinChangTuActivity stitch = startedActivity(SubPinChangTuActivity.class);
            assertEquals(titles[i], stitch.mDataBinding.titleBar.getTitle().getText().toString());
            // Vertical: both 20 px wide, 15 + 40 high; horizontal: both 30 px high, 40 + 15 wide.
            assertEquals(vertical[i] ? 20 : 55, stitch.mRetBmp.getWidth());
            assertEquals(vertical[i] ? 55 : 30, stitch.mRetBmp.getHeight());

            BaseViewFactory.getEndTextView(stitch.mDataBinding.titleBar).performClick();
            assertEquals(i + 1, records("/my_puzzle").size());
            assertTrue(stitch.isFinishing());
        }
    }

    @Test
    public void backButtonsOfPuzzleAndStitchGoBack() throws Exception {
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
        // As AdEventDispatcher kind 6 starts it with the one picked picture.
        NineActivity.start(make.mContext, pictures(90, 60).get(0));
        NineActivity nine = startedActivity(NineActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(nine.mDataBinding.cropImageView.getCropRect().isEmpty());

        BaseViewFactory.getEndTextView(nine.mTitle).performClick();
        waitFor(() -> records("/my_puzzle").size() == 9);
        Bitmap piece = BitmapFactory.decodeFile(records("/my_puzzle").get(0).getPath());
        assertEquals(30, piece.getWidth());
        assertEquals(20, piece.getHeight());
        waitFor(() -> app.getString(R.string.nine_saved).equals(toast()));
    }

    @Test
    public void photoMovieWithFilterTransitionAndMusicSavesIntoMovieRecords() throws Exception {
        new MakeMusicResultCallback(make, PhotoMovieType.WINDOW).onResult(pictures(40, 30, 30, 40, 50, 50));
        MusicAlbumActivity movie = startedActivity(MusicAlbumActivity.class);
        BaseSelectAdapter<?, ?> transfers = (BaseSelectAdapter<?, ?>) movie.mDataBinding.l.getAdapter();
        assertEquals(Collections.singletonList(1), transfers.selectedPositions);

        movie.mDataBinding.c.performClick();
        assertEquals(View.VISIBLE, movie.mDataBinding.h.getVisibility());
        tap(movie.mDataBinding.j, 1);
        movie.mDataBinding.d.performClick();
        assertEquals(View.VISIBLE, movie.mDataBinding.f.getVisibility());
        tap(movie.mDataBinding.l, 2);
        assertEquals(Collections.singletonList(2), transfers.selectedPositions);

        File song = new File(app.getFilesDir(), "song.mp3");
        FileIOUtils.writeFileFromString(song, "ID3 song");
        movie.mDataBinding.e.performClick();
        Intent pick = shadowOf(movie).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(movie).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        waitFor(() -> app.getString(R.string.music_loaded).equals(toast()));

        BaseViewFactory.getEndTextView(movie.mTitle).performClick();
        waitFor(() -> records("/music_album").size() == 1);
        try (ZipFile zip = new ZipFile(records("/music_album").get(0))) {
            String manifest = new String(readAll(zip, zip.getEntry("manifest.txt")), "UTF-8");
            assertTrue(manifest, manifest.contains("transition=GRADIENT\nfilter=GRAY\nmusic=music.mp3\nphotos=3"));
            assertEquals("ID3 song", new String(readAll(zip, zip.getEntry("music.mp3")), "UTF-8"));
            // 3 photos x 2 s at 8 frames per second.
            assertNotNull(zip.getEntry("frame_0047.jpg"));
            assertEquals(null, zip.getEntry("frame_0048.jpg"));
        }
        waitFor(() -> app.getString(R.string.movie_saved).equals(toast()));
    }

    private static byte[] readAll(ZipFile zip, ZipEntry entry) throws Exception {
        return zip.getInputStream(entry).readAllBytes();
    }
}
