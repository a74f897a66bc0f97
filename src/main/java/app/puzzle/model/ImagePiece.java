/*
 * One puzzle piece: its bitmap and its index, both of which toString prints.
 */
package app.puzzle.model;

import android.graphics.Bitmap;

public final class ImagePiece {
    public int index;

    public Bitmap bitmap;

    @Override
    public final String toString() {
        return "ImagePiece{" +
                "index=" + index +
                ", bitmap=" + bitmap +
                '}';
    }
}
