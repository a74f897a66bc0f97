/*
 * Holds the local media page's views as final fields assigned in the constructor, which passes the
 * root and binding component on to ViewDataBinding. Two container types are kept apart: container
 * is a StkEvent1Container and container5 a StkEvent5Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Local media page: picture/video tabs, the grid and the no-permission and no-result panes.
 * The 0 given to super declares no observable local fields.
 */
public abstract class FragmentLocalAlbumBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container container5;
    public final LinearLayout llNoPermission;
    public final LinearLayout llNoResult;
    public final StkRecycleView rvLocal;
    public final TextView tvPic;
    public final TextView tvVideo;
    public final TextView tvNoDataTip;
    public final TextView tvOpenPermission;

    /**
     * Four TextView parameters come last in the order tvPic, tvVideo, tvNoDataTip,
     * tvOpenPermission; the compiler cannot catch a swap among them, so callers must keep this
     * order.
     */
    public FragmentLocalAlbumBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container container
        , StkEvent5Container container5
        , LinearLayout llNoPermission
        , LinearLayout llNoResult
        , StkRecycleView rvLocal
        , TextView tvPic
        , TextView tvVideo
        , TextView tvNoDataTip
        , TextView tvOpenPermission
    ) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.container5 = container5;
        this.llNoPermission = llNoPermission;
        this.llNoResult = llNoResult;
        this.rvLocal = rvLocal;
        this.tvPic = tvPic;
        this.tvVideo = tvVideo;
        this.tvNoDataTip = tvNoDataTip;
        this.tvOpenPermission = tvOpenPermission;
    }
}
