/* Compile-only stand-in for the bytedance SDK's ContextHolder: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class ContextHolder {
    public static Context getContext() {
        return null;
    }
}
