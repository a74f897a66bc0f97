/*
 * On click, points the bottom preview adapter at the shared selected-media list, refreshes it, and
 * tells the fragment the selection changed.
 */
package app.media.select;

import android.view.View;

import com.stark.picselect.adapter.PictureBottomPreviewItemAdapter;

import flc.ast.fragment.media.MediaSelectionFragment;

import ad.dispatch.MediaSelectionState;

public final class PreviewItemClickListener implements View.OnClickListener {

    public final MediaSelectionFragment fragment;
    public final PictureBottomPreviewItemAdapter adapter;

    public PreviewItemClickListener(MediaSelectionFragment fragment, PictureBottomPreviewItemAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // This assigns the list reference itself, so later edits to selectedMedia appear after the
        // next notify.
        adapter.dataList = MediaSelectionState.selectedMedia;
        adapter.notifyDataSetChanged();
        MediaSelectionFragment.invokeSelectChange(fragment);
    }
}
