/*
 * Lists the files saved in one folder under the app's internal files directory and offers a manage
 * mode for deleting them. initData() reads and sorts the folder and hands the files to
 * RecordAdapter, which draws each row. The title-bar end text flips the adapter's selectMode. A
 * click on a row's delete icon removes both the file on disk and its row. Subclasses change only
 * the folder, by overriding getRelativePath().
 */
package flc.ast.fragment.make;

import app.album.util.SortComparator;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.databinding.FragmentPuzzleRecordBinding;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;

import titlebar.BaseViewFactory;

public class PuzzleRecordFragment extends BaseNoModelFragment<FragmentPuzzleRecordBinding> {
    private AppCompatTextView mEndTextView;
    private RecordAdapter mRecordAdapter;

    public static void start() {
        BaseWithFragmentActivity.startActivity(R.string.puzzle_album, PuzzleRecordFragment.class);
    }

    /**
     * Appended directly to PathUtils.getInternalAppFilesPath(), so the value must begin with a
     * slash. Subclasses override it to list another folder.
     */
    public String getRelativePath() {
        return "/my_puzzle";
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_puzzle_record;
    }

    @Override
    public void initView() {
        Activity activity = mActivity;
        // Outside a BaseAc host, a new text view is created so the field is never null for the
        // listener and text calls below.
        if (activity instanceof BaseAc) {
            mEndTextView = BaseViewFactory.getEndTextView(((BaseAc) activity).mTitle);
        } else {
            mEndTextView = new AppCompatTextView(activity);
        }
        mEndTextView.setOnClickListener(this);
        mEndTextView.setText(R.string.puzzle_manager);

        mRecordAdapter = new RecordAdapter();
        mDataBinding.recyclerView.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemChildClickListener(this);
        mRecordAdapter.setOnItemClickListener(this);
        mRecordAdapter.addChildClickViewIds(R.id.deleteIcon);
    }

    @Override
    public void initData() {
        // Copied into a new ArrayList so it can be sorted in place before the adapter receives it.
        ArrayList<File> fileList = new ArrayList<>(FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + getRelativePath()));
        fileList.sort(new SortComparator(1));
        mRecordAdapter.setList(fileList);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mEndTextView) {
            // Flipping the flag alone redraws nothing. notifyDataSetChanged() rebinds every row so
            // the mode icons appear or hide, and the label then switches between the manage and
            // done strings.
            mRecordAdapter.selectMode = !mRecordAdapter.selectMode;
            mRecordAdapter.notifyDataSetChanged();
            mEndTextView.setText(mRecordAdapter.selectMode ? R.string.puzzle_done : R.string.puzzle_manager);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int p) {
        if (v.getId() == R.id.deleteIcon) {
            // The file is fetched by position before removeAt(), because removal shifts the
            // positions of later rows.
            FileUtils.delete(mRecordAdapter.getItem(p));
            adapter.removeAt(p);
        }
    }
}
