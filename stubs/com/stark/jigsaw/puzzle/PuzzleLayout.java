/*
 * Stand-in for the puzzle templates of com.stark.jigsaw (jigsaw module, not served): how N pictures share a
 * square; cells are fractions of its side.
 */
package com.stark.jigsaw.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public enum PuzzleLayout {
    GRID("Grid"), ROWS("Rows"), COLUMNS("Columns");

    public final String title;

    PuzzleLayout(String title) {
        this.title = title;
    }

    /** The cells of {@code n} pictures: a near-square grid (the last row stretched), n rows, or n columns. */
    public List<RectF> cells(int n) {
        int cols = Math.max(1, this == ROWS ? 1 : this == COLUMNS ? n : (int) Math.ceil(Math.sqrt(n)));
        int rows = (n + cols - 1) / cols;
        List<RectF> cells = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            int row = i / cols;
            int inRow = row == rows - 1 ? n - row * cols : cols;
            float w = 1f / inRow, h = 1f / rows;
            int col = i % cols;
            cells.add(new RectF(col * w, row * h, (col + 1) * w, (row + 1) * h));
        }
        return cells;
    }
}
