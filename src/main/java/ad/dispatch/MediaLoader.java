/*
 * Lists the device's pictures or videos with one MediaStore query, run on the calling thread. Each
 * row's file path, and for videos the duration, becomes a SelectMediaEntity in the order of the
 * query's sort.
 */
package ad.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

/**
 * Lists the device's pictures (type 1) or videos (type 2) from the MediaStore, newest first.
 */
public final class MediaLoader {

    public static ArrayList<SelectMediaEntity> load(Context context, int type) {
        // Only 2 selects videos, so 1 and any other value list pictures.
        boolean video = type == 2;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Column order matters: getString(0) reads DATA, and getLong(1) reads DURATION, which only
        // the video projection has.
        String[] projection = video ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // A null cursor gives an empty list instead of an exception, and try-with-resources
            // skips close for a null resource.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0),
                        video ? MediaType.Type.VIDEO : MediaType.Type.IMAGE, video ? cursor.getLong(1) : 0));
            }
        }
        return list;
    }
}
