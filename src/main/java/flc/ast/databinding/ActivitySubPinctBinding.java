/*
 * Keeps the long-image screen's container, zoomable image view and title bar as final fields; the
 * constructor stores each argument under the field of the same name and hands the root and binding
 * component to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import flc.ast.view.TitleView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Long-image screen.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivitySubPinctBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final SubsamplingScaleImageView scaleImageView;
    /**
     * BaseViewFactory.getEndTextView takes a TitleView of this type and makes its end view
     * visible.
     */
    public final TitleView titleBar;

    public ActivitySubPinctBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container container
        , SubsamplingScaleImageView scaleImageView
        , TitleView titleBar
    ) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.scaleImageView = scaleImageView;
        this.titleBar = titleBar;
    }
}
