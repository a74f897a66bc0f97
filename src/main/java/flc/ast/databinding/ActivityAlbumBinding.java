package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Album screen: a event container, b bottom bar, c file grid, d album text, e delete, f select,
 * g cancel, h select all.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final FlexboxLayout b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public ActivityAlbumBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container a
        , FlexboxLayout b
        , RecyclerView c
        , TextView d
        , TextView e
        , TextView f
        , TextView g
        , TextView h
    ) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
