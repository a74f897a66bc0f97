/*
 * Gives the Make page final references to its eleven views, assigned once in the constructor.
 * Several fields are declared as layouts rather than image views: ivMake is a FrameLayout,
 * ivPuzzleRecord a LinearLayout and the other six RelativeLayouts, so code must use them as those
 * declared types.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Make page: the movie card, the movie-type row and the tool tiles.
 * The 0 given to super declares no observable local fields.
 */
public abstract class FragmentMakeBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container container5;
    public final FrameLayout ivMake;
    public final LinearLayout llMovieType;
    public final LinearLayout ivPuzzleRecord;
    public final RelativeLayout ivSwipeMap;
    public final RelativeLayout ivMakeLoop;
    public final RelativeLayout ivPicToVideo;
    public final RelativeLayout ivMultiPic;
    public final RelativeLayout ivMusicRecord;
    public final RelativeLayout ivSinglePic;

    /**
     * Six RelativeLayout parameters run in a row from ivSwipeMap to ivSinglePic; a swap among them
     * compiles and silently changes which field holds which tile.
     */
    public FragmentMakeBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container container
        , StkEvent5Container container5
        , FrameLayout ivMake
        , LinearLayout llMovieType
        , LinearLayout ivPuzzleRecord
        , RelativeLayout ivSwipeMap
        , RelativeLayout ivMakeLoop
        , RelativeLayout ivPicToVideo
        , RelativeLayout ivMultiPic
        , RelativeLayout ivMusicRecord
        , RelativeLayout ivSinglePic
    ) {
        // The Object cast routes to the Object-typed ViewDataBinding constructor, the same call
        // every binding here makes.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.container5 = container5;
        this.ivMake = ivMake;
        this.llMovieType = llMovieType;
        this.ivPuzzleRecord = ivPuzzleRecord;
        this.ivSwipeMap = ivSwipeMap;
        this.ivMakeLoop = ivMakeLoop;
        this.ivPicToVideo = ivPicToVideo;
        this.ivMultiPic = ivMultiPic;
        this.ivMusicRecord = ivMusicRecord;
        this.ivSinglePic = ivSinglePic;
    }
}
