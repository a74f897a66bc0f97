package app.media.select;

import config.PictureSelectConfig;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.fragment.media.MediaSelectionFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class MediaPermissionGrantCallback extends StkPermissionHelper.ACallback {

    public final int maxCount;
    public final int mediaType;

    public MediaPermissionGrantCallback(int maxCount, int mediaType) {
        this.maxCount = maxCount;
        this.mediaType = mediaType;
    }

    /**
     * Stores this request's limit and media type in the shared config singleton first, then opens
     * the selection fragment.
     */
    @Override
    public void onGranted() {
        PictureSelectConfig.getInstance().maxSelectNum = maxCount;
        PictureSelectConfig.getInstance().chooseMode = mediaType;
        BaseWithFragmentActivity.startActivity(R.string.photo_album, MediaSelectionFragment.class);
    }
}
