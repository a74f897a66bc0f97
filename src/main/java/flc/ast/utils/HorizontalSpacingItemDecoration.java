/*
 * Gives RecyclerView items horizontal gaps. The first item gets a start gap on its left and the
 * last item an equal end gap on its right. Between neighbours each side adds half the spacing, so
 * two adjacent halves make one full gap. Sizes are given in dp and converted to pixels once, in
 * the constructor.
 */
package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 为recyclerView添加item的横向间距，开头以及结尾也有间距离
 */
public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing = 0;
    public int startSpacing = 0;
    public int endSpacing = 0;

    public final int dpToPx(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public HorizontalSpacingItemDecoration(int startPadding, int spacing) {
        this.spacing = dpToPx(spacing);
        this.startSpacing = dpToPx(startPadding);
        // The end gap reuses the start padding, so both ends are always equal.
        this.endSpacing = dpToPx(startPadding);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int totalItems = parent.getAdapter().getItemCount();

        // A single-item list matches position 0 first, so its right side gets half the spacing
        // rather than the end gap.
        if (position == 0) {
            outRect.left = startSpacing;
            outRect.right = spacing / 2;
        } else if (position == totalItems - 1) {
            outRect.left = spacing / 2;
            outRect.right = endSpacing;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;

        }
    }

    /**
     * Leaves all three sizes at 0, so every item gets zero offsets.
     */
    public HorizontalSpacingItemDecoration() {}
}
