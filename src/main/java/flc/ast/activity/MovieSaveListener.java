/*
 * Turns the movie presenter's save events into wait-dialog text and a closing toast on
 * MusicAlbumActivity. Start and progress share one message format. Success and failure both close
 * the dialog.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.pmu.MoviePresenter;

import flc.ast.R;

import java.io.File;

import stark.common.basic.utils.FileUtil;

/**
 * Shows the progress of saving the photo movie, then moves the movie into "/music_album" (the movie records)
 * and tells the user how it went.
 */
public final class MovieSaveListener implements MoviePresenter.OnSaveListener {

    private final MusicAlbumActivity activity;

    public MovieSaveListener(MusicAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSaveStart() {
        // Start is shown as 0 percent, so the dialog opens in the same format as the later
        // updates.
        onSaveProgress(0);
    }

    @Override
    public void onSaveProgress(int percent) {
        activity.showDialog(activity.getString(R.string.movie_saving, percent));
    }

    @Override
    public void onSaveSuccess(File file) {
        // The new path keeps the exported file's extension; an extension of mp4 becomes ".mp4".
        String path = FileUtil.generateFilePath("/music_album", "." + FileUtils.getFileExtension(file), null);
        // The move decides the outcome: an export whose move fails is reported as a failed save.
        boolean moved = FileUtils.move(file, new File(path));
        activity.dismissDialog();
        ToastUtils.showShort(moved ? R.string.movie_saved : R.string.movie_save_failed);
    }

    @Override
    public void onSaveFail(String message) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.movie_save_failed);
    }
}
