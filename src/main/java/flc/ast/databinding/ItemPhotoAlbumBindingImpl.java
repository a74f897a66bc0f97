package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemPhotoAlbumBindingImpl extends ItemPhotoAlbumBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Eight keys get indices 1 to 8 in insertion order. Three of them also appear in
        // ItemAlbumBindingImpl with indices 3 to 5, while here they take 4 to 6, so indices cannot
        // be compared between classes.
        viewIdMap.put(2131296580, 1);
        viewIdMap.put(2131296586, 2);
        viewIdMap.put(2131298012, 3);
        viewIdMap.put(2131296581, 4);
        viewIdMap.put(2131297800, 5);
        viewIdMap.put(2131298023, 6);
        viewIdMap.put(2131297982, 7);
        viewIdMap.put(2131297978, 8);
    }

    public ItemPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
                                     FrameLayout cardView, FrameLayout albumCardView, FrameLayout videoCardView,
                                     View centerView, TextView nameText, TextView topRightText, TextView photoNumText,
                                     TextView videoNumText) {
        // Three FrameLayout arguments and four TextView arguments each form a run of one type, and
        // a swap inside a run still compiles. Keep cardView, albumCardView, videoCardView, then
        // nameText, topRightText, photoNumText, videoNumText.
        super(bindingComponent, root, cardView, albumCardView, videoCardView,
                centerView, nameText, topRightText, photoNumText, videoNumText);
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
