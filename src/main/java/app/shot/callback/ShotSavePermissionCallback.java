/*
 * After the requested permission is granted, captures the fragment's preview layout as a bitmap,
 * inserts it into the device's images through MediaStore, then hides the preview and its
 * background.
 */
package app.shot.callback;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.fragment.ShotFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class ShotSavePermissionCallback extends StkPermissionHelper.ACallback {

    public final ShotFragment fragment;

    public ShotSavePermissionCallback(ShotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        // The capture has to happen before the layouts are hidden below.
        Bitmap destBitmap = ImageUtils.view2Bitmap(fragment.mDataBinding.previewLayout);
        // Not ImageUtils.save2Album: MediaStore refuses its "image/*" MIME type from API 30 on.
        MediaStore.Images.Media.insertImage(fragment.mContext.getContentResolver(), destBitmap, null, null);
        fragment.mDataBinding.previewBg.setVisibility(View.GONE);
        fragment.mDataBinding.previewLayout.setVisibility(View.GONE);
    }
}
