/*
 * Handles the picker's result by copying each picked file into the opening activity's album
 * folder.
 */
package callback;

import android.app.Activity;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Result listener of the picture picker. Kind 22: the target is the AlbumActivity that opened the
 * picker; every picked file is copied into that album's folder (its "path" extra), where the
 * activity's onResume reload finds it.
 */
public final class AlbumImportCallback implements IRetCallback {

    /**
     * Cast to Activity in onResult, so it must be an Activity whose intent carries a "path" extra.
     */
    public final Object target;

    public final int kind;

    public AlbumImportCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        String albumPath = ((Activity) target).getIntent().getStringExtra("path");
        // The result must be a List of SelectMediaEntity. Each copy keeps its source name, so
        // /x/a.jpg goes to {albumPath}/a.jpg.
        for (Object item : (List<?>) result) {
            String path = ((SelectMediaEntity) item).getPath();
            FileUtils.copy(path, albumPath + File.separator + new File(path).getName());
        }
    }
}
