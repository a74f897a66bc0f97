/* Compile-only stand-in for the title-bar library's click listener: no screen of this app reaches it. */
package titlebar;

import android.view.View;

public interface AdListener {
    void onLeftClick(View v);

    void onRightClick(View v);

    void onTitleClick(View v);
}
