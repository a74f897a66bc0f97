/*
 * Runs a media picker whose selection lives in the static lists of MediaSelectionState, not in
 * this fragment. start() stores the result callback and requests media permission. initView()
 * shows a loading dialog and loads media in the background through MediaLoadCallback.
 * initAdapter() then builds a three-column grid of all media and a horizontal strip of the chosen
 * items; taps in either list toggle entries in the shared state and refresh the other list and the
 * count text. Confirm enforces the minimum count and returns the selection, and onDestroy()
 * empties the shared state.
 */
package flc.ast.fragment.media;

import ad.dispatch.MediaSelectionState;

import app.media.select.MediaLoadCallback;
import app.media.select.MediaPermissionGrantCallback;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.stark.picselect.adapter.PictureSelectItemAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.FragmentMediaSelectionBinding;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import config.PictureSelectConfig;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MediaSelectionFragment extends BaseNoModelFragment<FragmentMediaSelectionBinding> {
    /**
     * Static because start() sets it before the fragment exists, and the confirm click reads it
     * later. Cleared in onDestroy().
     */
    private static IRetCallback<List<SelectMediaEntity>> sCallback;

    /**
     * These static bridges let code outside the class run the private initAdapter() and
     * selectChange().
     */
    public static void invokeInitAdapter(MediaSelectionFragment fragment) {
        fragment.initAdapter();
    }

    public static void invokeSelectChange(MediaSelectionFragment fragment) {
        fragment.selectChange();
    }

    public static void start(int maxSelectCount, IRetCallback<List<SelectMediaEntity>> callBack) {
        // Passes type 1 as the default for callers that give only a maximum count.
        start(1, maxSelectCount, callBack);
    }

    public static void start(int type, int maxSelectCount, IRetCallback<List<SelectMediaEntity>> callBack) {
        // Stored before the permission request, since confirm later reads the callback only from
        // this field.
        sCallback = callBack;

        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(StringUtils.getString(R.string.permission_hint_storage))
                .callback(new MediaPermissionGrantCallback(maxSelectCount, type))
                .request();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_media_selection;
    }

    @Override
    public void initView() {
        initAfterGetPermission();
        mDataBinding.confirmButton.setOnClickListener(this);
        // Shows 0 of 0 until selectChange() fills in the real counts after media has loaded.
        mDataBinding.countText.setText(getString(R.string.media_selection_count, 0, 0));
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.confirmButton) {
            if (sCallback != null) {
                int minCount = PictureSelectConfig.getInstance().minSelectNum;
                ArrayList<SelectMediaEntity> selectedList = MediaSelectionState.selectedMedia;
                // A null list, or fewer items than minSelectNum, keeps the screen open with a
                // prompt. For example, with a minimum of 2 and one item chosen, the toast shows 2
                // and nothing is returned.
                if (selectedList == null || selectedList.size() < minCount) {
                    ToastUtils.showShort(getString(R.string.media_selection_count_prompt, minCount));
                } else {
                    sCallback.onResult(selectedList);
                    mActivity.finish();
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These lists are static, so without clearing them the next opening would start with the
        // previous media and selections.
        MediaSelectionState.tempMedia.clear();
        MediaSelectionState.previewMedia.clear();
        MediaSelectionState.selectedMedia.clear();
        MediaSelectionState.mediaList.clear();
        sCallback = null;
    }

    @SuppressLint("CheckResult")
    private void initAfterGetPermission() {
        // The dialog stays up while MediaLoadCallback loads the media list.
        showDialog("");
        RxUtil.create(new MediaLoadCallback(this));
    }

    private void initAdapter() {
        PictureBottomPreviewItemAdapter previewAdapter = new PictureBottomPreviewItemAdapter(
                mContext, new ArrayList<>());
        mDataBinding.previewRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.previewRecyclerView.setAdapter(previewAdapter);
        HorizontalSpacingItemDecoration decoration = new HorizontalSpacingItemDecoration();
        // The strip edges get no spacing; only the gaps between preview items get 3 dp, converted
        // to pixels.
        decoration.spacing = 0;
        decoration.startSpacing = 0;
        decoration.endSpacing = 0;
        decoration.spacing = decoration.dpToPx(3);
        mDataBinding.previewRecyclerView.addItemDecoration(decoration);

        PictureSelectItemAdapter selectAdapter = new PictureSelectItemAdapter(mContext, MediaSelectionState.mediaList);
        mDataBinding.selectRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.selectRecyclerView.setAdapter(selectAdapter);
        // The first argument of 3 matches the three columns of the GridLayoutManager above.
        mDataBinding.selectRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5));

        // A grid tap is posted, then toggles the item at that grid position, updates the count,
        // redraws the grid, pushes the new selection to the strip and scrolls the strip to its
        // last item.
        selectAdapter.e =
                (v1, position, selected) -> MediaSelectionFragment.this.post(() -> {
                    MediaSelectionState.switchSelectedMedia(position);
                    MediaSelectionFragment.this.selectChange();
                    selectAdapter.notifyDataSetChanged();
                    previewAdapter.updateSelectData(MediaSelectionState.selectedMedia);
                    mDataBinding.previewRecyclerView.scrollToPosition(MediaSelectionState.selectedMedia.size() - 1);
                });

        previewAdapter.e =
                (v12, position, previewSelected) -> MediaSelectionFragment.this.post(() -> {
                    // The entity is read from selectedMedia by strip position before the switch,
                    // because switching changes that same list.
                    MediaSelectionState.switchSelectedMedia(MediaSelectionState.selectedMedia.get(position));
                    MediaSelectionFragment.this.selectChange();

                    previewAdapter.updateSelectData(MediaSelectionState.selectedMedia);
                    // Both adapters receive the new selection so the grid and the strip stay in
                    // step.
                    selectAdapter.updateSelectData(MediaSelectionState.selectedMedia);
                });

        selectChange();
    }

    private void selectChange() {
        // Fills the count string with selected and maximum. For example, 2 picked with
        // maxSelectNum 9 gives the string filled with 2 and 9.
        int maxCount = PictureSelectConfig.getInstance().maxSelectNum;
        int selectedCount = MediaSelectionState.selectedMedia.size();
        mDataBinding.countText.setText(getString(R.string.media_selection_count, selectedCount, maxCount));
    }
}
