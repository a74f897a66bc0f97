/*
 * Hosts the jigsaw library's template puzzle screen with this app's layout and keeps an extra copy
 * of each result saved through doSave. The base class drives the puzzle through getPuzzleView,
 * getRecyclerView and getPuzzleItemLayoutId. This class supplies those views and the item layout,
 * adds spacing to the template list and wires the title bar. The save button calls the base
 * save(). The doSave override lets the base class write the image, copies that file to a generated
 * ".jpeg" path under "/my_puzzle" and returns the base Uri unchanged.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.R;
import flc.ast.databinding.ActivitySubPuzzleBinding;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import listener.IndexedClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StatusBarUtils;

import titlebar.BaseViewFactory;

public class SubPuzzleActivity extends BasePuzzleActivity<ActivitySubPuzzleBinding> {

    private AppCompatTextView mEndTextView;

    @Override
    public void initData() {
    }

    @Override
    public Uri doSave() {
        // The base class must write the image first, because the copy resolves the returned Uri
        // back to a file path.
        Uri resUri = super.doSave();
        String timed=FileUtil.generateFilePath("/my_puzzle", ".jpeg",null);
        FileUtils.copy(UriUtils.uri2File(resUri).getPath(),timed);
        // Returns the base class's Uri rather than the copy, so callers keep working with the
        // first file.
        return resUri;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.titleBar.getBack().setOnClickListener(new IndexedClickListener(this, 4));

        mDataBinding.recyclerView.addItemDecoration(new HorizontalSpacingItemDecoration(36, 40));

        mEndTextView = BaseViewFactory.getEndTextView(mDataBinding.titleBar);
        mEndTextView.setOnClickListener(this);
        mEndTextView.setText(R.string.save);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mEndTextView) {
            save();
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_sub_puzzle;
    }

    @Override
    @NonNull
    public PuzzleView getPuzzleView() {
        return mDataBinding.puzzleView;
    }

    @Override
    @NonNull
    public RecyclerView getRecyclerView() {
        return mDataBinding.recyclerView;
    }

    @Override
    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_sub_puzzle_mode;
    }
}
