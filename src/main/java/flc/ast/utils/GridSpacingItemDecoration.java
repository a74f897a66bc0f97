/*
 * Converts the dp spacing to pixels once; getItemOffsets takes each cell's column from its adapter
 * position, so every item must fill one column and spanCount must be above zero.
 */
package flc.ast.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Equal gaps of spacing dp between the cells of a grid with spanCount columns; none on the outer edges.
 * Each column gives up the same width, so the cells stay equally wide.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = SizeUtils.dp2px(spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 3 columns and spacing s: column 0 gets (0, 2s/3), column 1 (s/3, s/3), column 2 (2s/3, 0).
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get top space, leaving the first row flush.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
