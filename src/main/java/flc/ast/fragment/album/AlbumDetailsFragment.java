/*
 * Shows one image from a path passed in the launch arguments and lets the user delete it. start()
 * puts the path into a bundle and opens the host activity. initView() reads the path back, loads
 * the image with Glide and wires the two text views. A click on the count view deletes the file
 * and closes the host.
 */
package flc.ast.fragment.album;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.databinding.FragmentAlbumDetailsBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class AlbumDetailsFragment extends BaseNoModelFragment<FragmentAlbumDetailsBinding> {
    /**
     * Set in initView() from the arguments and stays null when there are none. onClickCallback()
     * deletes the file at this path.
     */
    private String mPath;

    public static void start(String path) {
        Bundle bundle = new Bundle();
        // The "path" key must match the one read in initView(). The host is opened with an empty
        // title.
        bundle.putString("path", path);
        BaseWithFragmentActivity.startActivity("", AlbumDetailsFragment.class, bundle);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album_details;
    }

    @Override
    public void initView() {
        // Without arguments no image is loaded and no click listeners are registered, so the
        // buttons do nothing.
        if (getArguments() == null) {
            return;
        }
        mPath = getArguments().getString("path");
        Glide.with(mContext).load(mPath).into(mDataBinding.idIvPhoto);
        mDataBinding.idTvAlbum.setOnClickListener(this);
        mDataBinding.idTvCount.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.idTvCount) {
            // The file is deleted first, then the host is finished, so the removed image leaves
            // the screen.
            FileUtils.delete(mPath);
            mActivity.finish();
        } else if (v == mDataBinding.idTvAlbum) {

        }
    }

    @Override
    public void initData() {

    }
}
