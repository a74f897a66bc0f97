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

/**
 * Binding for the shot screen. Like the others, it has no variables and no observed fields, so
 * rebinding only clears dirtyFlags.
 */
public class FragmentShotBindingImpl extends FragmentShotBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Ten keys get indices 1 to 10 in insertion order. Reordering the put calls renumbers
        // every later entry.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296543, 1);
        viewIdMap.put(2131296410, 2);
        viewIdMap.put(2131296785, 3);
        viewIdMap.put(2131297530, 4);
        viewIdMap.put(2131298021, 5);
        viewIdMap.put(2131296783, 6);
        viewIdMap.put(2131296784, 7);
        viewIdMap.put(2131296786, 8);
        viewIdMap.put(2131296587, 9);
        viewIdMap.put(2131298025, 10);
    }

    public FragmentShotBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView,
                                   StkEvent1Container buttonContainer, FrameLayout backBtn, AppCompatImageView ivShotSetting,
                                   AppCompatImageView ivShotSwitch, AppCompatImageView ivShotRestart,
                                   AppCompatImageView ivShotRecording, LinearLayout ivShotStop,
                                   StkTextView backBtn2, TextView ivShotRecording2) {
        // Arguments pass straight through in the same order. Four AppCompatImageView values sit
        // together, so a swap among them still compiles.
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
