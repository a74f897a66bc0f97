/*
 * Shows a grid of album entries that can be opened, created, batch-selected and deleted, with
 * entry buttons for encrypted photos, encrypted videos and password setup. initView fills the
 * adapter from collectManager's list in reverse order and then inserts the "new_album_tag"
 * sentinel at index 0. Select-all and selection toggling both skip index 0, so the create-album
 * cell is never selected or deleted. The static AlbumActivity.isVideo flag is shared with other
 * pages and is written before AlbumActivity or the password screen opens. mPosition records the
 * last tapped row so onResume can refresh that single cell.
 */
package flc.ast.fragment;

import ad.dispatch.AdEventDispatcher;

import holder.PageResultCallback;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.AlbumActivity;
import flc.ast.adapter.PhotoAlbumAdapter;
import flc.ast.databinding.FragmentEncryptionBinding;
import flc.ast.dialog.NameDialog;
import flc.ast.fragment.password.PasswordEnterFragment;
import flc.ast.fragment.password.PasswordSettingFragment;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

public class EncryptionFragment extends BaseNoModelFragment<FragmentEncryptionBinding> {

    private NameDialog mNameDialog;
    private PhotoAlbumAdapter mAlbumAdapter;
    /**
     * Index of the last tapped row, read by onResume. It stays 0 until the first tap, which
     * refreshes the sentinel cell.
     */
    private int mPosition;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.ivEncryptPhoto.setOnClickListener(this);
        mDataBinding.ivEncryptVideo.setOnClickListener(this);
        mDataBinding.ivPasswordSetting.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvSelect.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        PhotoAlbumAdapter adapter = new PhotoAlbumAdapter();
        this.mAlbumAdapter = adapter;
        mDataBinding.rvAlbum.setAdapter(adapter);
        mDataBinding.rvAlbum.addItemDecoration(new GridSpacingItemDecoration(2, 16));
        // Collections.reverse works in place, so whatever list object collectManager returned is
        // reordered. On null, setList receives null.
        List collectList = adapter.collectManager.getCollectList();
        if (collectList != null) {
            Collections.reverse(collectList);
        }
        adapter.setList(collectList);
        // The sentinel is inserted after setList so it lands ahead of every stored album. For
        // example, stored [A, B] is reversed to [B, A] and becomes [new_album_tag, B, A].
        adapter.addData(0, "new_album_tag");
        adapter.setOnItemClickListener(this);
        // One dialog is built here and reused for every tap on the create cell. Its result goes to
        // an AdEventDispatcher of kind 4 that holds the album adapter.
        this.mNameDialog = new NameDialog(this.mContext, (IRetCallback) new AdEventDispatcher(this.mAlbumAdapter, 4));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(final View view) {
        if (view == mDataBinding.tvSelect) {
            mAlbumAdapter.selectMode = !mAlbumAdapter.selectMode;
            mAlbumAdapter.notifyDataSetChanged();
            // The same button reads "cancel" while selection mode is on and "batch selection"
            // while it is off. Select-all and delete are visible only while the mode is on.
            if (this.mAlbumAdapter.selectMode) {
                mDataBinding.tvSelect.setText(R.string.cancel);
                mDataBinding.tvSelectAll.setVisibility(View.VISIBLE);
                mDataBinding.tvDelete.setVisibility(View.VISIBLE);
                return;
            } else {
                mDataBinding.tvSelect.setText(R.string.batch_selection);
                mDataBinding.tvSelectAll.setVisibility(View.GONE);
                mDataBinding.tvDelete.setVisibility(View.GONE);
                return;
            }
        } else if (view == mDataBinding.tvSelectAll) {
            // Passing 0 keeps the create-album sentinel out of the selection.
            this.mAlbumAdapter.selectAllExcept(0);
            return;
        } else if (view == mDataBinding.tvDelete) {
            PhotoAlbumAdapter selectedAdapter = this.mAlbumAdapter;
            // The selected positions are copied first, and each item is deleted from
            // collectManager while every index still points at its original row. Rows are removed
            // from the adapter only afterwards.
            ArrayList arrayList = new ArrayList(selectedAdapter.selectedPositions);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                selectedAdapter.collectManager.del(selectedAdapter.getItem(((Integer) arrayList.get(i))));
            }
            // Store deletion above runs in every case. The rows leave the visible list only when
            // canCollect is set.
            if (selectedAdapter.canCollect) {
                selectedAdapter.removeSelected();
            }
            selectedAdapter.notifyDataSetChanged();
            arrayList.clear();
            return;
        } else if (view == mDataBinding.ivEncryptPhoto) {
            // The photo route uses PageResultCallback kind 4 and leaves isVideo unchanged. The
            // video route below uses an AdEventDispatcher of kind 5 instead.
            PasswordEnterFragment.start(new PageResultCallback(this, 4));
            return;
        } else if (view == mDataBinding.ivEncryptVideo) {
            // The video branch sets the static AlbumActivity.isVideo before opening the password
            // screen. The photo branch (holder kind 4) and the album rows reset it.
            AlbumActivity.isVideo = true;
            PasswordEnterFragment.start((IRetCallback) new AdEventDispatcher(this, 5));
            return;
        } else if (view == mDataBinding.ivPasswordSetting) {
            PasswordSettingFragment.start();
            return;
        }
        return;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull final View view, final int position) {
        // The position is recorded before the selection-mode check, so a selection tap also
        // decides which row onResume refreshes.
        this.mPosition = position;
        final String item = this.mAlbumAdapter.getItem(position);
        if (mAlbumAdapter.selectMode) {
            // In selection mode a tap only toggles selection, and a tap on the sentinel at index 0
            // does nothing.
            if (position != 0) {
                mAlbumAdapter.toggleSelection(position);
                return;
            }
            return;
        }
        // Each normal tap clears the video flag set by the video button.
        AlbumActivity.isVideo = false;
        switch (item) {
            case "new_album_tag":
                this.mNameDialog.show();
                return;
            case "/collect_album":
                // The collection album path is PathUtils.getInternalAppFilesPath() followed by "/collect_album".
                AlbumActivity.start(getString(R.string.my_collection), PathUtils.getInternalAppFilesPath() + item);
                return;
            // A tap on the hide album entry does nothing on this page.
            case "/hide_album":
                return;
            default:
                // The title is the text after the last slash. For example, "/a/b/Trip" gives
                // "Trip". A path with no slash gives lastIndexOf -1, so substring(0) returns the
                // whole string.
                AlbumActivity.start(item.substring(item.lastIndexOf("/") + 1), item);
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the last tapped row is rebound, not the whole grid.
        this.mAlbumAdapter.notifyItemChanged(this.mPosition);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_encryption;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
