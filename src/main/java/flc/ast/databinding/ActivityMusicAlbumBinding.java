/*
 * Holds the photo movie screen's views as final fields, filled in constructor order by
 * DataBinderMapperImpl's activity_music_album case.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.photomovie.render.GLTextureView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Photo movie screen: the movie view, the tab bar and the transition, filter and music panels.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivityMusicAlbumBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    /**
     * The surface the movie renders into.
     */
    public final GLTextureView glTextureView;
    public final LinearLayout llMusicEffect;
    public final LinearLayout llMusicLocal;
    /**
     * Bound from the layout id select_music_local.
     */
    public final LinearLayout selectMusicLocal;
    public final LinearLayout llTransferPanel;
    /**
     * The tab row that sits above the three panels.
     */
    public final LinearLayout llMusicTabs;
    public final LinearLayout llFilterPanel;
    public final LinearLayout llMusicPanel;
    public final RecyclerView rvFilter;
    public final RecyclerView rvMusic;
    public final RecyclerView rvTransfer;

    /**
     * Nine of the parameters are LinearLayouts, so only their order tells them apart. The mapper
     * passes them as llMusicEffect, llMusicLocal, selectMusicLocal, llTransferPanel, llMusicTabs,
     * llFilterPanel and llMusicPanel. Any reordering must be matched there.
     */
    public ActivityMusicAlbumBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container container
        , GLTextureView glTextureView
        , LinearLayout llMusicEffect
        , LinearLayout llMusicLocal
        , LinearLayout selectMusicLocal
        , LinearLayout llTransferPanel
        , LinearLayout llMusicTabs
        , LinearLayout llFilterPanel
        , LinearLayout llMusicPanel
        , RecyclerView rvFilter
        , RecyclerView rvMusic
        , RecyclerView rvTransfer
    ) {
        // The 0 means no observable fields, so nothing here changes the binding after
        // construction.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.glTextureView = glTextureView;
        this.llMusicEffect = llMusicEffect;
        this.llMusicLocal = llMusicLocal;
        this.selectMusicLocal = selectMusicLocal;
        this.llTransferPanel = llTransferPanel;
        this.llMusicTabs = llMusicTabs;
        this.llFilterPanel = llFilterPanel;
        this.llMusicPanel = llMusicPanel;
        this.rvFilter = rvFilter;
        this.rvMusic = rvMusic;
        this.rvTransfer = rvTransfer;
    }
}
