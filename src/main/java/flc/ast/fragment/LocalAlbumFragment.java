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

/**
 * Grid of local pictures or videos, switched by tvPic and tvVideo, with separate panes for missing
 * permission and an empty result.
 */
public class LocalAlbumFragment extends BaseNoModelFragment<FragmentLocalAlbumBinding> {

    private LocalAdapter mLocalAdapter;

    /**
     * Static access to the private setData for code outside this class.
     */
    public static void refreshData(LocalAlbumFragment fragment) {
        fragment.setData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, ((FragmentLocalAlbumBinding) mDataBinding).container);
        EventStatProxy.getInstance().statEvent5(mActivity, ((FragmentLocalAlbumBinding) mDataBinding).container5);
        LocalAdapter adapter = new LocalAdapter();
        this.mLocalAdapter = adapter;
        ((FragmentLocalAlbumBinding) this.mDataBinding).rvLocal.setAdapter(adapter);
        ((FragmentLocalAlbumBinding) this.mDataBinding).rvLocal.addItemDecoration(new GridSpacingItemDecoration(3, 5));
        this.mLocalAdapter.setOnItemClickListener(this);
        ((FragmentLocalAlbumBinding) this.mDataBinding).tvPic.setOnClickListener(this);
        ((FragmentLocalAlbumBinding) this.mDataBinding).tvVideo.setOnClickListener(this);
        ((FragmentLocalAlbumBinding) this.mDataBinding).tvOpenPermission.setOnClickListener(this);
        ((FragmentLocalAlbumBinding) this.mDataBinding).tvPic.setSelected(true);
    }

    private void setData() {
        // tvPic's selected state picks the media type passed to MediaLoader: 1 for pictures, 2 for
        // videos.
        boolean isSelected = ((FragmentLocalAlbumBinding) this.mDataBinding).tvPic.isSelected();
        ((FragmentLocalAlbumBinding) this.mDataBinding).rvLocal.setVisibility(View.GONE);
        ((FragmentLocalAlbumBinding) this.mDataBinding).llNoPermission.setVisibility(View.GONE);
        ((FragmentLocalAlbumBinding) this.mDataBinding).llNoResult.setVisibility(View.GONE);
        if (StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
            ArrayList list = MediaLoader.load(this.mContext, isSelected ? 1 : 2);
            // An empty result shows the tip for the current type. The adapter keeps its previous
            // list, hidden behind the tip.
            if (list.isEmpty()) {
                ((FragmentLocalAlbumBinding) this.mDataBinding).tvNoDataTip.setText(isSelected ? R.string.no_pic_here_tip : R.string.no_video_here_tip);
                ((FragmentLocalAlbumBinding) this.mDataBinding).llNoResult.setVisibility(View.VISIBLE);
                return;
            }
            ((FragmentLocalAlbumBinding) this.mDataBinding).rvLocal.setVisibility(View.VISIBLE);
            this.mLocalAdapter.setList(list);
            return;
        }
        ((FragmentLocalAlbumBinding) this.mDataBinding).llNoPermission.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        setData();
    }

    @Override
    public void onClickCallback(View view) {
        FragmentLocalAlbumBinding fragmentLocalAlbumBinding = (FragmentLocalAlbumBinding) this.mDataBinding;
        // The two tabs act as a radio pair. Both are cleared, then the tapped one is selected
        // before the reload reads tvPic.
        if (view == fragmentLocalAlbumBinding.tvPic || view == fragmentLocalAlbumBinding.tvVideo) {
            ((FragmentLocalAlbumBinding) this.mDataBinding).tvPic.setSelected(false);
            ((FragmentLocalAlbumBinding) this.mDataBinding).tvVideo.setSelected(false);
            view.setSelected(true);
            setData();
        } else if (view == ((FragmentLocalAlbumBinding) this.mDataBinding).tvOpenPermission) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(StringUtils.getString(R.string.permission_desc_album_read)).callback(new LocalAlbumPermissionCallback(this)).request();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads each time the fragment is shown again, so media or permission changes made while
        // hidden are picked up.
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
        IntentUtil.openDoc(this.mContext, item.getPath());
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
