/*
 * Camera page built on CameraView that takes snapshot pictures, switches between front and back
 * lenses and toggles the torch. The permission pane is refreshed whenever the page becomes
 * visible. initData binds the camera to this fragment's lifecycle, limits the picture size and
 * registers ShotCameraListener for camera events. The static setCameraOptions and isWidthMatch let
 * other classes store the private mCameraOptions and reuse the private width check. The
 * camera-permission and save-to-album buttons start permission requests whose outcomes are handled
 * by ShotPermissionCallback and ShotSavePermissionCallback.
 */
package flc.ast.fragment;

import app.shot.callback.ShotCameraListener;
import app.shot.callback.ShotPermissionCallback;
import app.shot.callback.ShotSavePermissionCallback;
import app.shot.callback.SizeFilter;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.R;
import flc.ast.databinding.FragmentShotBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ShotFragment extends BaseNoModelFragment<FragmentShotBinding> {

    /**
     * This field is written from outside through the static setCameraOptions.
     */
    private CameraOptions mCameraOptions;
    private List<Flash> mFlashList;
    private Filter mBeautyFilter;
    private boolean hasFilter = false;

    @Override
    public void initData() {
        initCameraView();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.ivSwitchCamera.setOnClickListener(this);
        mDataBinding.ivTakePic.setOnClickListener(this);
        mDataBinding.ivCameraFlash.setOnClickListener(this);
        mDataBinding.tvEnablePermission.setOnClickListener(this);
        mDataBinding.tvSaveAlbum.setOnClickListener(this);
        hasFilter = false;
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        // Most branches match by view id, while the save button is matched by view identity.
        int id = view.getId();
        if (id == R.id.ivTakePic) {
            clickTakePic();
        } else if (id == R.id.ivSwitchCamera) {
            clickSwitchCamera();
        } else if (id == R.id.ivCameraFlash) {
            setFlash();
        } else if (id == R.id.tv_enable_permission) {
            StkPermissionHelper.permission("android.permission.CAMERA")
                    .reqPermissionDesc(StringUtils.getString(R.string.permission_desc_camera))
                    .callback(new ShotPermissionCallback(this))
                    .request();
        } else if (view == mDataBinding.tvSaveAlbum) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.permission_desc_album_write))
                    .callback(new ShotSavePermissionCallback(this))
                    .request();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_shot;
    }

    public static boolean isWidthMatch(int width, Size size) {
        return matchesWidth(width, size);
    }

    public static void setCameraOptions(ShotFragment fragment, CameraOptions cameraOptions) {
        fragment.mCameraOptions = cameraOptions;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume checks only when the fragment is not hidden. onHiddenChanged covers the case
        // where the page is shown by a hide/show switch without a resume.
        if (!isHidden()) {
            checkPermission();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkPermission();
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private void initCameraView() {
        // With a lifecycle owner set, CameraView opens and closes the camera along with this
        // fragment's lifecycle.
        mDataBinding.cameraView.setLifecycleOwner(this);
        final int width = DensityUtil.getWith(mContext);
        final int height = DensityUtil.getHeight(mContext);
        // The screen area is the upper bound on picture size. For example, a 1080x2340 screen
        // gives 2,527,200 pixels, and SizeSelectors.and below keeps only sizes that both selectors
        // accept.
        int area = height * width;
        SizeSelector maxArea = SizeSelectors.maxArea(area);
        SizeSelector withFilter =
            SizeSelectors.withFilter(new SizeFilter(width, 0));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(maxArea, withFilter));
        // 相机的回调
        mDataBinding.cameraView.addCameraListener(new ShotCameraListener(this, 0));
    }

    private static boolean matchesWidth(int width, Size size) {
        // The check is exact equality on the width alone. For example, a width of 1080 matches
        // 1080x1920 but not 1088x1920.
        return size.getWidth() == width;
    }

    private void clickTakePic() {
        /*判断当前截图状态*/
        if (!mDataBinding.cameraView.isTakingPicture()) {
            mDataBinding.cameraView.takePictureSnapshot();
        }
    }

    private void clickSwitchCamera() {
        // Any facing other than BACK switches to BACK.
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void setFlash() {
        // The flash toggles only between OFF and TORCH, and any other flash mode goes to OFF. The
        // icon's selected state mirrors whether the torch is on.
        if (mDataBinding.cameraView.getFlash() == Flash.OFF) {
            mDataBinding.cameraView.setFlash(Flash.TORCH);
            mDataBinding.ivCameraFlash.setSelected(true);
        } else {
            mDataBinding.cameraView.setFlash(Flash.OFF);
            mDataBinding.ivCameraFlash.setSelected(false);
        }
    }

    /**
     * The permission pane stays visible until PermissionUtils.isGranted reports the camera permission. It is rechecked
     * every time the page becomes visible.
     */
    private void checkPermission() {
        boolean isOpen = PermissionUtils.isGranted("android.permission.CAMERA");
        mDataBinding.permissionLayout.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }
}
