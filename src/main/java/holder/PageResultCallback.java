/*
 * Routes a result to one of three actions chosen by kind, reading target as the type that kind
 * needs; any other kind does nothing.
 */
package holder;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PathUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.activity.AlbumActivity;
import flc.ast.activity.SubPuzzleActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Result callback of the Make and Encryption pages, by kind:
 * 4 (EncryptionFragment, Boolean.TRUE after a correct password) opens the encrypted photo album;
 * 5 (MakeFragment, the picked paths) opens the multi-picture puzzle;
 * 6 (the caller's IRetCallback of paths, the picker's entities) hands on a new list of the picked paths.
 */
public class PageResultCallback implements IRetCallback {
    private final Object target;
    private final int kind;

    public PageResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (kind == 4) {
            // isVideo is static shared state, so it is set before every start rather than left
            // from an earlier opening; the result value is not read in this branch.
            AlbumActivity.isVideo = false;
            // getString needs the fragment attached; the album folder is encrypted_album under the
            // app's internal files directory.
            AlbumActivity.start(((Fragment) target).getString(R.string.entry_album),
                    PathUtils.getInternalAppFilesPath() + "/encrypted_album");
        } else if (kind == 5) {
            Fragment fragment = (Fragment) target;
            // The cast requires the result to be an ArrayList; another List type would throw
            // ClassCastException here.
            fragment.startActivity(new Intent(fragment.getContext(), SubPuzzleActivity.class)
                    .putStringArrayListExtra("paths", (ArrayList<String>) result));
        } else if (kind == 6) {
            // A new list: the picker clears its own selection list once it closes.
            ArrayList<String> paths = new ArrayList<>();
            for (SelectMediaEntity entity : (List<SelectMediaEntity>) result) {
                paths.add(entity.getPath());
            }
            ((IRetCallback) target).onResult(paths);
        }
    }
}
