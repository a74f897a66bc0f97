/*
 * Shows the files of one directory in a three-column grid with a trailing add tile, and lets the
 * user open, multi-select, delete or import items. start packs the title and path into extras.
 * initView reads them and wires up the adapter and buttons. onResume reloads the list each time
 * the screen comes back, so imports and deletions appear. The last adapter position holds the
 * placeholder File that setData appends. A tap there opens the picker; other taps toggle selection
 * in select mode or open the details screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.activity.PictureSelectActivity;

import app.album.util.SortComparator;
import picker.ActivityHolder;
import config.PictureSelectConfig;
import callback.AlbumImportCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityAlbumBinding;
import flc.ast.fragment.album.AlbumDetailsFragment;
import flc.ast.utils.GridSpacingItemDecoration;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;

public class AlbumActivity extends BaseAc<ActivityAlbumBinding> {
    /**
     * Static and shared by all instances. It chooses chooseMode 2 instead of 1 for the picker
     * opened from the add tile, and it reverts to false whenever an instance is destroyed.
     */
    public static boolean isVideo;
    private AlbumAdapter mAlbumAdapter;
    private int mOffset;
    private String mPath;

    /**
     * Rebuilds the whole list from mPath on every call. It lists the directory, sorts with
     * SortComparator(2), then appends an empty-path File as the add tile. onItemClickCallback and
     * the select-all handler both locate that tile at getRealDataCount() - 1.
     */
    private void setData() {
        ArrayList list = new ArrayList<>(FileUtils.listFilesInDir(this.mPath));
        list.sort(new SortComparator(2));
        this.mAlbumAdapter.setList(list);
        this.mAlbumAdapter.addData(new File(""));
        this.mAlbumAdapter.shiftSelection(0, this.mOffset);
    }

    /**
     * Launches through ActivityUtils with title and path extras, which initView reads back under
     * the same keys.
     */
    public static void start(String title, String path) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("path", path);
        com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, AlbumActivity.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        Bundle extras = getIntent().getExtras();
        // The adapter is created only inside this branch, so this screen needs its extras
        // supplied, as start does.
        if (extras != null) {
            String string = extras.getString("title");
            this.mTitle.setBackText(string);
            this.mPath = extras.getString("path");
            AlbumAdapter albumAdapter = new AlbumAdapter();
            this.mAlbumAdapter = albumAdapter;
            mDataBinding.rvLocal.setAdapter(albumAdapter);
            mDataBinding.rvLocal.addItemDecoration(new GridSpacingItemDecoration(3, 2));
            this.mAlbumAdapter.setOnItemClickListener(this);
        }
        mDataBinding.tvSelect.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvAlbum.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_album;
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        AlbumAdapter albumAdapter = this.mAlbumAdapter;
        // Entering select mode shows tvCancel, tvSelectAll and bottomBar; tapping tvCancel leaves
        // select mode and hides them again.
        if (view == mDataBinding.tvSelect) {
            albumAdapter.selectMode = true;
            albumAdapter.notifyDataSetChanged();
            mDataBinding.tvCancel.setVisibility(View.VISIBLE);
            mDataBinding.tvSelectAll.setVisibility(View.VISIBLE);
            mDataBinding.bottomBar.setVisibility(View.VISIBLE);
        } else if (view == mDataBinding.tvDelete) {
            // The count is taken once; each selected file is passed to FileUtils.delete and then removed
            // from the adapter.
            ArrayList selectedItems = albumAdapter.getSelectedItems();
            int size = selectedItems.size();
            for (int i = 0; i < size; i++) {
                File file = (File) selectedItems.get(i);
                FileUtils.delete(file);
                albumAdapter.remove(file);
            }
        } else if (view == mDataBinding.tvCancel) {
            albumAdapter.selectMode = false;
            albumAdapter.notifyDataSetChanged();
            mDataBinding.tvCancel.setVisibility(View.GONE);
            mDataBinding.tvSelectAll.setVisibility(View.GONE);
            mDataBinding.bottomBar.setVisibility(View.GONE);
        } else if (view == mDataBinding.tvSelectAll) {
            // Passes the index of the trailing add tile. For example, five files plus the tile
            // give getRealDataCount() 6, so index 5 is passed.
            albumAdapter.selectAllExcept(albumAdapter.getRealDataCount() - 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isVideo = false;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Tapping the last position, the add tile, opens the picker instead of selecting or
        // viewing a file.
        if (position == this.mAlbumAdapter.getRealDataCount() - 1) {
            // The holder keeps the activity only through a WeakReference. It is read back
            // immediately below to build and start the intent.
            ActivityHolder activityHolder = new ActivityHolder();
            activityHolder.activityRef = new WeakReference<>(this);
            int chooseMode = isVideo ? 2 : 1;
            // Lazily create the shared picker configuration
            if (PictureSelectConfig.instance == null) {
                synchronized (PictureSelectConfig.class) {
                    if (PictureSelectConfig.instance == null) {
                        PictureSelectConfig.instance = new PictureSelectConfig();
                    }
                }
            }
            PictureSelectConfig selectConfig = PictureSelectConfig.instance;
            // These defaults are written first and then partly overwritten. The picker ends up
            // with chooseMode 1 (or 2 when isVideo is true), maxSelectNum 20, minSelectNum 1, and
            // an AlbumImportCallback as its listener.
            selectConfig.chooseMode = 3;
            selectConfig.maxSelectNum = 9;
            selectConfig.minSelectNum = 1;
            selectConfig.listener = null;
            PictureSelectConfig currentConfig = PictureSelectConfig.instance;
            currentConfig.chooseMode = chooseMode;
            currentConfig.maxSelectNum = 20;
            currentConfig.listener = new AlbumImportCallback(this, 22);
            // No result is requested here. The listener on the shared config is the only handoff
            // this method sets up, and onResume reloads the grid when this screen returns.
            Intent intent = new Intent(activityHolder.getActivity(), PictureSelectActivity.class);
            activityHolder.getActivity().startActivity(intent);
            return;
        }
        AlbumAdapter albumAdapter = this.mAlbumAdapter;
        // In select mode a tap only toggles that position. Otherwise the file's path is passed to
        // AlbumDetailsFragment.start.
        if (albumAdapter.selectMode) {
            albumAdapter.toggleSelection(position);
            return;
        }
        AlbumDetailsFragment.start(albumAdapter.getItem(position).getPath());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes the grid after the picker or details
        // screen returns.
        setData();
    }
}
