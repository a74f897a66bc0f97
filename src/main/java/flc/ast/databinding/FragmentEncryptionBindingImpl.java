/*
 * Concrete binding for the encryption screen, with a settings icon, photo and video entries,
 * select, select-all and delete controls, and an album list. Eight ids map to indexes 1 to 8. One
 * dirty flag carries the binding state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view. Every
 * access to the flag is locked on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentEncryptionBindingImpl extends FragmentEncryptionBinding {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // ivPasswordSetting takes index 2 and rvAlbum 7, and the three text controls take 5, 6 and
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPasswordSetting, 2);
        sViewsWithIds.put(R.id.ivEncryptPhoto, 3);
        sViewsWithIds.put(R.id.ivEncryptVideo, 4);
        sViewsWithIds.put(R.id.tvSelectAll, 5);
        sViewsWithIds.put(R.id.tvSelect, 6);
        sViewsWithIds.put(R.id.rvAlbum, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }

    public FragmentEncryptionBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, AppCompatImageView imageView, LinearLayout layout1,
            LinearLayout layout2, StkRecycleView recycleView, TextView textView1, TextView textView2,
            TextView textView3) {
        // Two LinearLayouts and three TextViews share types, so only argument order decides which
        // field each view is stored in; swapping them still compiles.
        super(bindingComponent, root, event1Container, imageView, layout1, layout2, recycleView, textView1,
                textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 flags a full rebind before the request is made.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so the answer reflects the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field exists whose change would need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
