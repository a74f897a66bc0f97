/*
 * Stand-in for stark.common.basic.utils.StkPermissionHelper (stark SDK, not served): a fluent runtime
 * permission request handed on to utilcode's PermissionUtils (which brings its own activity, so it works
 * from static code). "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media-read permissions.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(map(permissions));
    }

    /** The text shown before the system asks. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    /** Calls onGranted at once when everything is granted; otherwise shows the description, asks, and calls it on grant. */
    public void request() {
        if (PermissionUtils.isGranted(mPermissions)) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        PermissionUtils.permission(mPermissions)
                .explain((activity, denied, shouldRequest) -> new AlertDialog.Builder(activity)
                        .setMessage(mDesc)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> shouldRequest.start(true))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> shouldRequest.start(false))
                        .show())
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (mCallback != null) {
                            mCallback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                })
                .request();
    }

    public static boolean hasGrantMediaImgVideoPermission() {
        return PermissionUtils.isGranted(map(ACCESS_IMAGE_VIDEO));
    }

    /** Replaces the media pseudo-permission by the platform's read (and, up to API 28, write) permissions. */
    private static String[] map(String... permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                result.add(permission);
            } else if (Build.VERSION.SDK_INT >= 33) {
                result.add(Manifest.permission.READ_MEDIA_IMAGES);
                result.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                result.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT <= 28) {
                    result.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }
        return result.toArray(new String[0]);
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
