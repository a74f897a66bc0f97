/*
 * Concrete binding for a camera screen layout. The constructor passes a CameraView, a
 * StkEvent1Container, layouts, image views and text views by position to FragmentShotBinding's
 * constructor. Like the other bindings here it evaluates no expressions, so its overrides only
 * manage the dirtyFlags value shared by invalidateAll, executeBindings and hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class FragmentShotBindingImpl extends FragmentShotBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Ten ids are numbered 1 to 10 in insertion order; for example, R.id.container is 1 and
        // R.id.tvSaveAlbum is 10. Looking up an id that is not listed returns SparseIntArray's
        // default of 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.cameraView, 2);
        viewIdMap.put(R.id.previewLayout, 3);
        viewIdMap.put(R.id.permissionLayout, 4);
        viewIdMap.put(R.id.tv_enable_permission, 5);
        viewIdMap.put(R.id.ivCameraFlash, 6);
        viewIdMap.put(R.id.ivSwitchCamera, 7);
        viewIdMap.put(R.id.ivTakePic, 8);
        viewIdMap.put(R.id.previewBg, 9);
        viewIdMap.put(R.id.tvSaveAlbum, 10);
    }

    /**
     * Ten views follow root, and their order must match FragmentShotBinding's constructor, because
     * they are forwarded by position only.
     */
    public FragmentShotBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView,
                                   StkEvent1Container buttonContainer, FrameLayout backBtn, AppCompatImageView ivShotSetting,
                                   AppCompatImageView ivShotSwitch, AppCompatImageView ivShotRestart,
                                   AppCompatImageView ivShotRecording, LinearLayout ivShotStop,
                                   StkTextView backBtn2, TextView ivShotRecording2) {
        super(bindingComponent, root, cameraView, buttonContainer, backBtn, ivShotSetting, ivShotSwitch,
                ivShotRestart, ivShotRecording, ivShotStop, backBtn2, ivShotRecording2);
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                    if (dirtyFlags != 0L) {
                        return true;
                    }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
            synchronized (this) {
                    dirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
