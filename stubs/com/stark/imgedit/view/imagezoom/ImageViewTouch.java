/*
 * Stand-in for com.stark.imgedit.view.imagezoom.ImageViewTouch (imgedit module, not served): the served
 * it.sephiroth imagezoom ImageViewTouch, which does the fitting and zooming.
 */
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends it.sephiroth.android.library.imagezoom.ImageViewTouch {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
