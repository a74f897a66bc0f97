package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.photomovie.render.GLTextureView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Photo movie screen: a event container, b movie view, c/d/e tabs of the tab bar g, f/h/i the
 * transition, filter and music panels holding l, j and k.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivityMusicAlbumBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final GLTextureView b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final LinearLayout h;
    public final LinearLayout i;
    public final RecyclerView j;
    public final RecyclerView k;
    public final RecyclerView l;

    public ActivityMusicAlbumBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container a
        , GLTextureView b
        , LinearLayout c
        , LinearLayout d
        , LinearLayout e
        , LinearLayout f
        , LinearLayout g
        , LinearLayout h
        , LinearLayout i
        , RecyclerView j
        , RecyclerView k
        , RecyclerView l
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
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
