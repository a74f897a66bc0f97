/*
 * Stand-in for stark.common.basic.view.container.StkFrameLayout (stark SDK, not served): a plain FrameLayout.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StkFrameLayout extends FrameLayout {
    public StkFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
