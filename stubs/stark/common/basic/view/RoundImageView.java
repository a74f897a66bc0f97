/*
 * Stand-in for stark.common.basic.view.RoundImageView (stark SDK, not served): a plain image view (the
 * rounded corners are left out).
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
