/*
 * Works in two steps through RxUtil: doBackground copies the audio and emits a path, then accept
 * receives that value. accept closes the dialog, hands the path to the movie presenter and shows a
 * toast. An empty string is the failure signal passed between the two steps.
 */
package flc.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Copies the picked audio into "/music" of the app's files and makes it the movie's music.
 */
public final class MusicLoadCallback implements RxUtil.Callback {

    private final MusicAlbumActivity activity;

    private final Uri uri;

    public MusicLoadCallback(MusicAlbumActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    /** Emits the local copy's path, or "" when the audio could not be read. */
    @Override
    public void doBackground(ObservableEmitter e) {
        // Null when the uri cannot be turned into a file; no path is made then.
        File source = UriUtils.uri2File(uri);
        String path = source == null ? "" : FileUtil.generateFilePath("/music", "." + FileUtils.getFileExtension(source), null);
        // A failed copy also emits "", so accept reports an unreadable source and a failed copy
        // with the same toast.
        e.onNext(source != null && FileUtils.copy(source, new File(path)) ? path : "");
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        if (((String) o).isEmpty()) {
            ToastUtils.showShort(R.string.music_load_failed);
        } else {
            // The presenter is reached through MusicAlbumActivity's static accessor and gets the
            // app's copy, not the picked uri.
            MusicAlbumActivity.getMoviePresenter(activity).setMusic((String) o);
            ToastUtils.showShort(R.string.music_loaded);
        }
    }
}
