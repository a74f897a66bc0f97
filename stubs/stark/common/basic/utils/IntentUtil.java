/*
 * Stand-in for stark.common.basic.utils.IntentUtil (stark SDK, not served): system pickers and viewers.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;

public class IntentUtil {
    /** Opens the system audio picker; the chosen Uri comes back in onActivityResult's data. */
    public static void pickAudio(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the file at {@code path} in a viewer app, shared through the app's FileProvider ({package}.fileprovider). */
    public static void openDoc(Context context, String path) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        String type = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FileUtils.getFileExtension(path).toLowerCase(Locale.US));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
