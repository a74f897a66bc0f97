package callback;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.BitmapCallback;

import app.shot.callback.ShotCameraListener;
import flc.ast.fragment.ShotFragment;

/**
 * Receives the decoded picture of a snapshot. Kind 7: the Shot page closes its wait dialog and
 * shows the picture in its preview.
 */
public final class BitmapResultCallback implements BitmapCallback {

    public final ShotCameraListener listener;

    public final int kind;

    public BitmapResultCallback(ShotCameraListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onBitmapReady(@Nullable Bitmap bitmap) {
        ShotFragment fragment = (ShotFragment) listener.target;
        fragment.dismissDialog();
        fragment.mDataBinding.previewBg.setVisibility(View.VISIBLE);
        fragment.mDataBinding.previewLayout.setVisibility(View.VISIBLE);
        fragment.mDataBinding.previewLayout.setImageBitmap(bitmap);
    }
}
