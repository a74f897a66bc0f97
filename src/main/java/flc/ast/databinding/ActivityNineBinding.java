/*
 * Holds the three views of the nine-grid layout as final fields, set once by the constructor, so
 * screen code reaches them directly; being abstract, it is only created through a subclass that
 * supplies these views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Nine-grid screen: crop frame over the fitted picture.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivityNineBinding extends ViewDataBinding {
    /**
     * RootPostRunnable kind 19 sets this view's crop rect to imageView's bitmap rect.
     */
    public final CropImageView cropImageView;
    public final StkEvent1Container container;
    public final ImageViewTouch imageView;

    public ActivityNineBinding(DataBindingComponent bindingComponent, View root
        , CropImageView cropImageView
        , StkEvent1Container container
        , ImageViewTouch imageView
    ) {
        super((Object) bindingComponent, root, 0);
        this.cropImageView = cropImageView;
        this.container = container;
        this.imageView = imageView;
    }
}
