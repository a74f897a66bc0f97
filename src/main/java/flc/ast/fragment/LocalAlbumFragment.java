/*
 * Lists device images or videos in a three-column grid and opens a tapped file through
 * IntentUtil.openDoc. The tvPic and tvVideo tabs work as a two-way toggle, and setData reads
 * tvPic's selected state to choose the media kind. setData runs from initData, on a tab click,
 * when the fragment is shown again and through the static refreshData. Each run hides the list,
 * the no-permission pane and the empty pane, then makes exactly one of them visible.
 */
package flc.ast.fragment;

import ad.dispatch.MediaLoader;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import app.shot.callback.LocalAlbumPermissionCallback;
import flc.ast.R;
import flc.ast.adapter.LocalAdapter;
import flc.ast.databinding.FragmentLocalAlbumBinding;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LocalAlbumFragment extends BaseNoModelFragment<FragmentLocalAlbumBinding> {

    private LocalAdapter mLocalAdapter;

    public static void refreshData(LocalAlbumFragment fragment) {
        fragment.setData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        LocalAdapter adapter = new LocalAdapter();
        this.mLocalAdapter = adapter;
        mDataBinding.rvLocal.setAdapter(adapter);
        mDataBinding.rvLocal.addItemDecoration(new GridSpacingItemDecoration(3, 5));
        this.mLocalAdapter.setOnItemClickListener(this);
        mDataBinding.tvPic.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
        mDataBinding.tvOpenPermission.setOnClickListener(this);
        // With the photo tab preselected, the first setData loads kind 1.
        mDataBinding.tvPic.setSelected(true);
    }

    private void setData() {
        boolean isSelected = mDataBinding.tvPic.isSelected();
        // Hiding all three panes first means a pane from an earlier run never stays visible beside
        // the new one.
        mDataBinding.rvLocal.setVisibility(View.GONE);
        mDataBinding.llNoPermission.setVisibility(View.GONE);
        mDataBinding.llNoResult.setVisibility(View.GONE);
        if (StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
            // Kind 1 is loaded when the photo tab is selected and kind 2 otherwise.
            ArrayList list = MediaLoader.load(this.mContext, isSelected ? 1 : 2);
            // On an empty result the adapter keeps its previous list, but the grid stays hidden
            // and the tip text matches the current tab.
            if (list.isEmpty()) {
                mDataBinding.tvNoDataTip.setText(isSelected ? R.string.no_pic_here_tip : R.string.no_video_here_tip);
                mDataBinding.llNoResult.setVisibility(View.VISIBLE);
                return;
            }
            mDataBinding.rvLocal.setVisibility(View.VISIBLE);
            this.mLocalAdapter.setList(list);
            return;
        }
        mDataBinding.llNoPermission.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        setData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvPic || view == mDataBinding.tvVideo) {
            mDataBinding.tvPic.setSelected(false);
            mDataBinding.tvVideo.setSelected(false);
            // Both tabs are cleared before the clicked one is selected, so exactly one stays
            // selected when the data is reloaded.
            view.setSelected(true);
            setData();
        } else if (view == mDataBinding.tvOpenPermission) {
            // The outcome of the request is handled by LocalAlbumPermissionCallback, which holds
            // this fragment.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(StringUtils.getString(R.string.permission_desc_album_read)).callback(new LocalAlbumPermissionCallback(this)).request();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The grid reloads each time the fragment is shown again, which picks up permission or
        // media changes made while it was hidden.
        if (!hidden) {
            setData();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_local_album;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        SelectMediaEntity item = this.mLocalAdapter.getItem(position);
        // The tapped entry's file path is passed to IntentUtil.openDoc.
        IntentUtil.openDoc(this.mContext, item.getPath());
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
