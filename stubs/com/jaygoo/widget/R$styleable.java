/* Compile-only stand-in for the jaygoo RangeSeekBar library's styleable ids: no screen of this app reaches it. */
package com.jaygoo.widget;

public class R$styleable {
    public static int[] a = new int[0];
}
