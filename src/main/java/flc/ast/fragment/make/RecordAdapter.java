/*
 * Binds one saved file to a list row. Glide loads the file itself as the thumbnail, and the label
 * shows the file's last-modified day as yyyy-MM-dd. Two icons are visible only while the adapter
 * is in select mode.
 */
package flc.ast.fragment.make;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.databinding.ItemFileRecordBinding;

import java.io.File;

import stark.common.basic.utils.TimeUtil;

public class RecordAdapter extends BaseSelectAdapter<File, ItemFileRecordBinding> {

    public RecordAdapter() {
        super(R.layout.item_file_record);
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object item, int pos, boolean selectMode) {
        File data = (File) item;
        ItemFileRecordBinding dataBinding = (ItemFileRecordBinding) viewDataBinding;
        Glide.with(context).load(data).into(dataBinding.thumbnailImage);
        String dateStr = TimeUtil.timeByPattern(data.lastModified(), "yyyy-MM-dd");
        dataBinding.nameText.setText(dateStr);
        // Visibility follows the adapter's selectMode field, which PuzzleRecordFragment flips
        // before it calls notifyDataSetChanged().
        setViewVisible(dataBinding.typeIcon, this.selectMode);
        setViewVisible(dataBinding.getRoot().findViewById(R.id.tvDeleteIcon), this.selectMode);
    }
}
