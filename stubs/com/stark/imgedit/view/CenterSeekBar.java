/* Compile-only stand-in for the stark imgedit module's CenterSeekBar: no screen of this app reaches it. */
package com.stark.imgedit.view;

import android.content.Context;
import android.view.View;

public class CenterSeekBar extends View {
    public CenterSeekBar(Context context) {
        super(context);
    }
}
