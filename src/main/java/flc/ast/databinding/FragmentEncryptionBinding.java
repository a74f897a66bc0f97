/*
 * Gives the Encryption page final references to its views, filled once by the constructor.
 * AlbumsTest drives the page through these fields: taps on rvAlbum rows, then tvSelect,
 * tvSelectAll and tvDelete for bulk removal.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Encryption page: password setting, the two encrypted albums and the album list.
 * The 0 given to super declares no observable local fields.
 */
public abstract class FragmentEncryptionBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final AppCompatImageView ivPasswordSetting;
    public final LinearLayout ivEncryptPhoto;
    public final LinearLayout ivEncryptVideo;
    /**
     * AlbumsTest finds the new-album tile at row 0, then the album folder paths with the newest
     * first.
     */
    public final StkRecycleView rvAlbum;
    public final TextView tvDelete;
    /**
     * After a tap the tests see its text become the cancel string and tvDelete turn visible.
     */
    public final TextView tvSelect;
    public final TextView tvSelectAll;

    public FragmentEncryptionBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container container
        , AppCompatImageView ivPasswordSetting
        , LinearLayout ivEncryptPhoto
        , LinearLayout ivEncryptVideo
        , StkRecycleView rvAlbum
        , TextView tvDelete
        , TextView tvSelect
        , TextView tvSelectAll
    ) {
        // Three TextView parameters sit side by side, so a caller that swaps them still compiles;
        // the argument order must match the declaration.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivPasswordSetting = ivPasswordSetting;
        this.ivEncryptPhoto = ivEncryptPhoto;
        this.ivEncryptVideo = ivEncryptVideo;
        this.rvAlbum = rvAlbum;
        this.tvDelete = tvDelete;
        this.tvSelect = tvSelect;
        this.tvSelectAll = tvSelectAll;
    }
}
