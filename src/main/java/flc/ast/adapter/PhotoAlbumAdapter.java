/*
 * Binds album folder paths to grid cards. The collect album, the hide album and a "new album" tag
 * each get their own card, and any other string is treated as a folder path whose last segment
 * becomes the name. Each card shows whether select mode is on, whether its row is selected and its
 * place in the pick order. It then lists the folder's files, shows an empty view when there are
 * none, and loads the first file after sorting with SortComparator(0) as the cover. Construction
 * goes through BaseCollectAdapter, which registers the adapter with the shared collect manager.
 */
package flc.ast.adapter;

import app.album.util.SortComparator;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.ItemPhotoAlbumBinding;

import java.io.File;
import java.util.ArrayList;

public class PhotoAlbumAdapter extends BaseCollectAdapter<String, ItemPhotoAlbumBinding> {

    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item, int position, boolean isSelected) {
        ItemPhotoAlbumBinding pad = (ItemPhotoAlbumBinding) binding;
        String path = (String) item;
        setViewVisible(pad.selectBox, selectMode);
        setViewVisible(pad.selectedView, isSelected);
        // Example: with selectedPositions [4, 1], row 1 shows "2", row 4 shows "1" and unselected
        // rows show blank.
        int pos = selectedPositions.indexOf(position);
        if (pos != -1) {
            pad.indexText.setText("" + (pos + 1));
        } else {
            pad.indexText.setText("");
        }
        // This listing is used for the cover and empty state. The collect row replaces it with a
        // listing under PathUtils.getInternalAppFilesPath().
        ArrayList<File> files = new ArrayList<>(FileUtils.listFilesInDir(path));
        switch (path) {
            case "/collect_album":
                // 收藏文件夹
                pad.nameText.setText(R.string.collect);
                pad.actionText.setText(R.string.collect_cancel);
                pad.actionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                files = new ArrayList<>(FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + path));
                pad.countText.setText("" + files.size());
            break;
            case "/hide_album":
                // 隐藏文件夹
                pad.nameText.setText(R.string.hide_file);
                pad.countText.setText("");
                pad.actionText.setText(R.string.hide_file);
                pad.actionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            break;
            case "new_album_tag":
            pad.nameText.setText(R.string.completely_new);
            pad.countText.setText("");
            pad.actionText.setText(R.string.completely_new);
            pad.actionText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bgpsnew, 0, 0);
            // GONE here overrides the select-mode visibility set above, so the new-album card
            // never shows a select box.
            pad.selectBox.setVisibility(View.GONE);
            break;
            default:
                // 普通文件夹
                pad.nameText.setText(path.substring(path.lastIndexOf("/") + 1));
                pad.countText.setText("" + files.size());
                pad.actionText.setText(R.string.photo_album);
                pad.actionText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_album_sel, 0, 0);
            break;
        }
        boolean isEmpty = files.isEmpty();
        pad.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        files.sort(new SortComparator(0));
        // At most one cover is loaded, into child 0 of imageContainer; with no files the loop does
        // nothing.
        int min = Math.min(files.size(), 1);
        for (int i = 0; i < min; i++) {
            View childAt = pad.imageContainer.getChildAt(min - 1 - i);
            if (childAt instanceof ImageView) {
                Glide.with(context).load(files.get(i)).into((ImageView) childAt);
            }
        }
    }

    @Override
    public final boolean isAlbum() {
        return true;
    }
}
