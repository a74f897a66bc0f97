/*
 * Stand-in for com.stark.pmu.MoviePresenter (pmu module, not served; the original encodes an mp4 with
 * MediaCodec): loads the photos, plays the movie in the MovieView, and saveVideo() writes the movie as a ZIP
 * file: manifest.txt (format, size, fps, frame count, transition, filter, music, photo count), the frames
 * frame_0000.jpg... rendered at FPS from the photos with the transition and filter, and the music file as
 * music.<ext> when one is set.
 */
package com.stark.pmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.stark.photomovie.PhotoMovieFactory.PhotoMovieType;
import com.stark.photomovie.render.GLMovieRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class MoviePresenter {
    public static final int FPS = 8;
    /** Side of the square movie frames in pixels. */
    public static final int OUT_SIZE = 480;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public GLMovieRenderer renderer = new GLMovieRenderer();
    private final Context mContext;
    private MovieView mView;
    private String mMusicPath;

    public MoviePresenter(Context context, MovieView view) {
        mContext = context;
        mView = view;
    }

    public void attach(MovieView view) {
        mView = view;
        view.getGLTextureView().setRenderer(renderer);
    }

    public void setTransfer(PhotoMovieType transfer) {
        renderer.setTransfer(transfer);
    }

    /** Loads the photos (scaled down to at most 960 px), reporting progress to the view, and replays the movie. */
    public void setPhotoPaths(List<String> paths) {
        List<Bitmap> photos = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            Bitmap photo = ImageUtils.getBitmap(paths.get(i), 960, 960);
            if (photo != null) {
                photos.add(photo);
            }
            mView.onPreparingPhoto((i + 1f) / paths.size());
        }
        renderer.setPhotos(photos);
        if (photos.isEmpty()) {
            mView.onPreparedError();
        } else {
            mView.onPreparedPhoto(photos.size(), paths.size());
        }
        mView.getGLTextureView().setRenderer(renderer);
    }

    /** The audio file the saved movie carries. */
    public void setMusic(String path) {
        mMusicPath = path;
    }

    /** Writes the movie on a background thread; the listener hears of it on the main thread. */
    public void saveVideo(OnSaveListener listener) {
        GLMovieRenderer movie = renderer.copy();
        String music = mMusicPath;
        listener.onSaveStart();
        new Thread(() -> {
            try {
                File file = encode(movie, music, listener);
                MAIN.post(() -> listener.onSaveSuccess(file));
            } catch (IOException e) {
                MAIN.post(() -> listener.onSaveFail(e.getMessage()));
            }
        }).start();
    }

    private File encode(GLMovieRenderer movie, String music, OnSaveListener listener) throws IOException {
        if (movie.getPhotoCount() == 0) {
            throw new IOException("no photos");
        }
        int frames = (int) (movie.getDuration() * FPS / 1000);
        String musicEntry = music == null ? null : "music." + FileUtils.getFileExtension(music);
        String manifest = "photo movie: the frame_NNNN.jpg files in order at the fps below, with the music\n"
                + "size=" + OUT_SIZE + "x" + OUT_SIZE + "\nfps=" + FPS + "\nframes=" + frames
                + "\ntransition=" + movie.getTransfer()
                + "\nfilter=" + (movie.getMovieFilter() == null ? "NONE" : movie.getMovieFilter().name)
                + "\nmusic=" + (musicEntry == null ? "none" : musicEntry) + "\nphotos=" + movie.getPhotoCount() + "\n";
        File file = new File(mContext.getCacheDir(), "movie_" + System.currentTimeMillis() + ".zip");
        Bitmap frame = Bitmap.createBitmap(OUT_SIZE, OUT_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("manifest.txt"));
            zip.write(manifest.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < frames; i++) {
                movie.drawFrame(canvas, OUT_SIZE, OUT_SIZE, i * 1000L / FPS);
                zip.putNextEntry(new ZipEntry(String.format(Locale.US, "frame_%04d.jpg", i)));
                frame.compress(Bitmap.CompressFormat.JPEG, 85, zip);
                int percent = (i + 1) * 100 / frames;
                MAIN.post(() -> listener.onSaveProgress(percent));
            }
            if (musicEntry != null) {
                zip.putNextEntry(new ZipEntry(musicEntry));
                zip.write(FileIOUtils.readFile2BytesByStream(music));
            }
        }
        return file;
    }

    public interface OnSaveListener {
        void onSaveStart();

        /** 0 to 100. */
        void onSaveProgress(int percent);

        /** {@code file} is the finished movie in the cache folder. */
        void onSaveSuccess(File file);

        void onSaveFail(String message);
    }
}
