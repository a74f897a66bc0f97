/*
 * Binds local media entities from the picture selector to grid cells. Each cover is loaded through
 * Glide from the entity's path, and the name text shows an mm:ss duration only for videos. The
 * selection flag passed in is not used.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemLocalAlbumBinding;

import stark.common.basic.utils.TimeUtil;

public class LocalAdapter extends BaseSelectAdapter<SelectMediaEntity, ItemLocalAlbumBinding> {

    public LocalAdapter() {
        super(R.layout.item_local_album);
    }

    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item, int position, boolean isSelected) {
        ItemLocalAlbumBinding lad = (ItemLocalAlbumBinding) binding;
        SelectMediaEntity di = (SelectMediaEntity) item;
        Glide.with(context).load(di.getPath()).into(lad.coverImage);
        boolean isVideo = di.getType() == MediaType.Type.VIDEO;
        // Non-video cells only hide the text (INVISIBLE keeps its space), so the return below
        // leaves any earlier text in place but unseen.
        setViewVisible(lad.nameText, isVideo);
        if (! isVideo){
            return;
        }
        lad.nameText.setText(TimeUtil.getMmss(di.getDuration()));


    }
}
