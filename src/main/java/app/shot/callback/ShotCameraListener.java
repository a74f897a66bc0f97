/*
 * Forwards CameraView events to one of three targets chosen by kind: 0 for a ShotFragment, 1 for a
 * BaseCameraViewActivity, and otherwise a CameraActivity. For the fragment, it records the current
 * camera options and turns a taken picture into a bitmap bounded by the screen size. For
 * BaseCameraViewActivity, it passes each callback through unchanged. For CameraActivity, it clears
 * or updates the options, hands photos and videos to preview activities through static fields, and
 * toggles the recording UI.
 */
package app.shot.callback;

import android.view.View;

import ad.dispatch.AdEventDispatcher;

import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import flc.ast.R;
import flc.ast.fragment.ShotFragment;

import stark.common.basic.utils.DensityUtil;

public final class ShotCameraListener extends CameraListener {

    /**
     * The target is cast on each event to the class that kind selects, so a mismatched pair throws
     * ClassCastException on the first callback.
     */
    public final Object target;

    /**
     * Values above 2 act as 2 for open, close, error and picture events, but fall through to the
     * base class for video events.
     */
    public final int kind;

    public ShotCameraListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCameraClosed() {
        // Closing drops the stored options, so they read null until the camera opens again.
        switch (kind) {
            case 0 -> ShotFragment.setCameraOptions((ShotFragment) target, null);
            case 1 -> ((BaseCameraViewActivity) target).onCameraClosed();
            default -> ((CameraActivity) target).mCameraOptions = null;
        }
    }

    @Override
    public final void onCameraError(CameraException exception) {
        // An error is handled like a close for the fragment and for CameraActivity, and is passed
        // through to BaseCameraViewActivity.
        switch (kind) {
            case 0 -> ShotFragment.setCameraOptions((ShotFragment) target, null);
            case 1 -> ((BaseCameraViewActivity) target).onCameraError(exception);
            default -> ((CameraActivity) target).mCameraOptions = null;
        }
    }

    @Override
    public final void onCameraOpened(CameraOptions options) {
        switch (kind) {
            case 0 -> ShotFragment.setCameraOptions((ShotFragment) target, options);
            case 1 -> ((BaseCameraViewActivity) target).onCameraOpened(options);
            default -> ((CameraActivity) target).updateOnCameraOpened(options);
        }
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        switch (kind) {
            case 0 -> {
                ShotFragment fragment = (ShotFragment) target;
                // The saving dialog is shown before the asynchronous bitmap decode starts.
                fragment.showDialog(fragment.getString(R.string.ck_ac_save));
                int width = result.getSize().getWidth();
                int height = result.getSize().getHeight();
                int maxWidth = DensityUtil.getWith(fragment.mContext);
                int maxHeight = DensityUtil.getHeight(fragment.mContext);
                // The requested size is capped by pixel count. A 4000x3000 capture (12,000,000
                // pixels) on a 1080x2340 screen (2,527,200 pixels) is decoded at 1080x2340, while
                // a smaller capture keeps its own size.
                if (width * height > maxWidth * maxHeight) {
                    width = maxWidth;
                    height = maxHeight;
                }
                // The decoded bitmap goes to an AdEventDispatcher built from this listener and
                // code 7.
                result.toBitmap(width, height, new AdEventDispatcher(this, 7));
            }
            case 1 -> ((BaseCameraViewActivity) target).onPictureTaken(result);
            default -> {
                CameraActivity activity = (CameraActivity) target;
                // Watermark data is recorded only when the overlay is visible.
                if (activity.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
                    // The position is stored as a fraction of the camera view, so left 270 in a
                    // 1080-wide view gives 0.25. Multiplying by 1f forces float division, because
                    // integer division would give 0.
                    float watermarkLeftRate = 1f * activity.mDataBinding.watermarkView.getLeft() / activity.mDataBinding.cameraView.getWidth();
                    float watermarkTopRate = 1f * activity.mDataBinding.watermarkView.getTop() / activity.mDataBinding.cameraView.getHeight();
                    PicPreviewActivity.watermarkLeftRate = watermarkLeftRate;
                    PicPreviewActivity.watermarkTopRate = watermarkTopRate;
                    PicPreviewActivity.watermarkBitmap = ImageUtils.view2Bitmap(activity.mDataBinding.watermarkView);
                }
                // The result is handed over through a static field rather than the intent, and
                // that field is set before the activity starts.
                PicPreviewActivity.sPicResult = result;
                activity.startActivity(PicPreviewActivity.class);
            }
        }
    }

    @Override
    public void onVideoRecordingEnd() {
        // Only kind 2 is treated as a CameraActivity here; kind 0 and kinds above 2 keep the base
        // class behaviour.
        switch (kind) {
            case 1 -> ((BaseCameraViewActivity) target).onVideoRecordingEnd();
            case 2 -> {
                CameraActivity activity = (CameraActivity) target;
                // When recording ends, this restores the ready icon and the tools, hides the timer
                // and stops counting. Start does the opposite and also hides preRecordLayout.
                activity.mDataBinding.recordPanel.recordButton.setImageResource(R.drawable.ic_ck_record_ready);
                activity.mDataBinding.topPanel.toolsLayout.setVisibility(View.VISIBLE);
                activity.mDataBinding.recordTimeLayout.setVisibility(View.GONE);
                activity.stopRecordTime();
            }
            default -> super.onVideoRecordingEnd();
        }
    }

    @Override
    public void onVideoRecordingStart() {
        switch (kind) {
            case 1 -> ((BaseCameraViewActivity) target).onVideoRecordingStart();
            case 2 -> {
                CameraActivity activity = (CameraActivity) target;
                activity.mDataBinding.recordPanel.recordButton.setImageResource(R.drawable.ic_ck_record);
                activity.mDataBinding.topPanel.toolsLayout.setVisibility(View.INVISIBLE);
                activity.mDataBinding.recordTimeLayout.setVisibility(View.VISIBLE);
                activity.mDataBinding.preRecordLayout.setVisibility(View.GONE);
                activity.startRecordTime();
            }
            default -> super.onVideoRecordingStart();
        }
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        switch (kind) {
            case 1 -> ((BaseCameraViewActivity) target).onVideoTaken(result);
            case 2 -> {
                // The video uses the same static-field hand-off as the picture, set before the
                // preview starts.
                VideoPreviewActivity.sVideoResult = result;
                ((CameraActivity) target).startActivity(VideoPreviewActivity.class);
            }
            default -> super.onVideoTaken(result);
        }
    }
}
