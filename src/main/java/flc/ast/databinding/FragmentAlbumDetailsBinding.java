/*
 * Abstract binding for an album details view, with final references to a photo image and two text
 * views for the album name and count, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlbumDetailsBinding extends ViewDataBinding {
    public final AppCompatImageView idIvPhoto;
    public final TextView idTvAlbum;
    public final TextView idTvCount;
    public FragmentAlbumDetailsBinding(DataBindingComponent bindingComponent, View root
        , AppCompatImageView idIvPhoto
        , TextView idTvAlbum
        , TextView idTvCount
    ) {
        // The 0 declares no observed local fields, so field changes never trigger a rebind.
        super((Object) bindingComponent, root, 0);
        // Each parameter is stored in the field with the same name.
        this.idIvPhoto = idIvPhoto;
        this.idTvAlbum = idTvAlbum;
        this.idTvCount = idTvCount;
    }
}
