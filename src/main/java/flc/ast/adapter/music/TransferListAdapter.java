/*
 * Shows MovieParams entries as selectable rows in item_music_album_animation, taking each row's
 * icon resource and name straight from the item.
 */
package flc.ast.adapter.music;

import app.movie.config.MovieParams;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.databinding.ItemMusicAlbumAnimationBinding;

public class TransferListAdapter extends BaseSelectAdapter<MovieParams, ItemMusicAlbumAnimationBinding> {
    public TransferListAdapter() {
        super(R.layout.item_music_album_animation);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position, boolean isSelected) {
        ItemMusicAlbumAnimationBinding b = (ItemMusicAlbumAnimationBinding) binding;
        MovieParams item = (MovieParams) data;
        // iconResId must be a valid drawable resource id, or setImageResource cannot load it.
        b.coverImage.setImageResource(item.iconResId);
        b.nameText.setText(item.name);
        // Selection is shown only through the cover image's selected state, not by swapping its
        // icon.
        b.coverImage.setSelected(isSelected);
    }
}
