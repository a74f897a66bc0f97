/*
 * Selectable list adapter for MusicItem entries laid out with item_music_album_music, receiving
 * each row's binding, item, position and selection flag from BaseSelectAdapter.
 */
package flc.ast.adapter.music;

import app.movie.config.MusicItem;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.databinding.ItemMusicAlbumMusicBinding;

public class MusicAdapter extends BaseSelectAdapter<MusicItem, ItemMusicAlbumMusicBinding> {
    public MusicAdapter() {
        super(R.layout.item_music_album_music);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position, boolean isSelected) {
        // The casts require this layout's binding and a MusicItem.
        ItemMusicAlbumMusicBinding b = (ItemMusicAlbumMusicBinding) binding;
        MusicItem item = (MusicItem) data;
    }
}
