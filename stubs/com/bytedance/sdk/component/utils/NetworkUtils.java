/* Compile-only stand-in for the bytedance SDK's NetworkUtils: no screen of this app reaches it. */
package com.bytedance.sdk.component.utils;

import android.content.Context;

public class NetworkUtils {
    public static boolean isWifi(Context context) {
        return false;
    }
}
