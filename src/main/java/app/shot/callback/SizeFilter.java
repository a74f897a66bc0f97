/*
 * Camera size filter that passes each candidate Size, together with the limit set at construction,
 * to a check chosen by kind: 0 uses ShotFragment.isWidthMatch, 1 uses
 * BaseCameraViewActivity.acceptsSize, and any other value uses CameraActivity.acceptsSize.
 */
package app.shot.callback;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.filter.CameraActivity;

import flc.ast.fragment.ShotFragment;

public final class SizeFilter implements SizeSelectors.Filter {

    public final int kind;

    public final int sizeLimit;

    /**
     * The limit comes first in the argument list and kind second.
     */
    public SizeFilter(int sizeLimit, int kind) {
        this.kind = kind;
        this.sizeLimit = sizeLimit;
    }

    @Override
    public final boolean accepts(Size size) {
        return switch (kind) {
            case 0 ->
                ShotFragment.isWidthMatch(sizeLimit, size);
            case 1 ->
                BaseCameraViewActivity.acceptsSize(sizeLimit, size);
            default ->
                CameraActivity.acceptsSize(sizeLimit, size);
        };
    }
}
