/*
 * Binds FilterItem entries into item_music_album_filter rows of a selectable list. The base
 * adapter hands each row its binding, item, position and selection state, and bindItem sets the
 * icon, the name and the selection frame.
 */
package flc.ast.adapter.music;

import androidx.databinding.ViewDataBinding;

import com.stark.pmu.bean.FilterItem;

import flc.ast.R;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.databinding.ItemMusicAlbumFilterBinding;

public class FilterAdapter extends BaseSelectAdapter<FilterItem, ItemMusicAlbumFilterBinding> {

    public FilterAdapter() {
        super(R.layout.item_music_album_filter);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position, boolean isSelected) {
        // Both casts throw ClassCastException if the base adapter passes a different binding or
        // data type.
        ItemMusicAlbumFilterBinding b = (ItemMusicAlbumFilterBinding) binding;
        FilterItem item = (FilterItem) data;
        // The first entry uses its own icon
        int resId = (position == 0) ? R.drawable.filter_none : R.drawable.filter_gray;
        b.coverImage.setImageResource(resId);
        // Selection shows only through rootFrame's visibility, so the icon stays the same whether
        // or not the row is selected.
        BaseSelectAdapter.setViewVisible(b.rootFrame, isSelected);
        b.nameText.setText(item.name);
    }
}
