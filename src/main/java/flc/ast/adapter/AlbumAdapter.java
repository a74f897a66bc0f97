/*
 * Binds each album file to an item_album tile loaded with Glide, and binds the add tile to a fixed
 * image and label. Select mode and the selection order come from BaseSelectAdapter's selectMode
 * and selectedPositions.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.ItemAlbumBinding;

import java.io.File;

/**
 * Files of one album folder. The trailing item, new File(""), is the tile that opens the picker.
 */
public class AlbumAdapter extends BaseSelectAdapter<File, ItemAlbumBinding> {

    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item, int position, boolean isSelected) {
        ItemAlbumBinding iab = (ItemAlbumBinding) binding;
        boolean isAddTile = ((File) item).getPath().isEmpty();
        // The add tile never shows a checkbox, even in select mode.
        setViewVisible(iab.selectBox, selectMode && !isAddTile);
        setViewVisible(iab.selectedView, isSelected);
        // Like the album list, the badge shows the order of selection.
        int pos = selectedPositions.indexOf(position);
        // Positions selected in the order 4 then 1 show "1" on item 4 and "2" on item 1;
        // unselected items get empty text.
        iab.indexText.setText(pos != -1 ? "" + (pos + 1) : "");
        setViewVisible(iab.nameText, isAddTile);
        // Clearing first cancels a load still pending for this recycled view, so an old image
        // cannot land on the add tile.
        Glide.with(context).clear(iab.coverImage);
        if (isAddTile) {
            iab.coverImage.setImageResource(R.drawable.bgpsnew);
            iab.nameText.setText(R.string.add_to_album);
        } else {
            Glide.with(context).load((File) item).into(iab.coverImage);
        }
    }
}
