/*
 * Exposes the puzzle screen's views as final fields assigned once in the constructor;
 * ViewDataBinding receives the root view and binding component, and the subclass that calls this
 * constructor decides which views go in.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.view.TitleView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Puzzle screen: puzzle board and its mode list.
 * The 0 given to super declares no observable local fields.
 */
public abstract class ActivitySubPuzzleBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final PuzzleView puzzleView;
    public final RecyclerView recyclerView;
    public final TitleView titleBar;

    public ActivitySubPuzzleBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container container
        , PuzzleView puzzleView
        , RecyclerView recyclerView
        , TitleView titleBar
    ) {
        // Casting to Object selects the ViewDataBinding constructor whose component parameter is
        // typed Object.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.puzzleView = puzzleView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
