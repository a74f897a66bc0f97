/* Compile-only stand-in for the dialog library's PressStateDrawable: no screen of this app reaches it. */
package statedrawable;

import android.graphics.drawable.StateListDrawable;

public class PressStateDrawable extends StateListDrawable {
}
