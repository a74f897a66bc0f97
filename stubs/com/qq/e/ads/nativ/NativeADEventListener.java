/* Compile-only stand-in for the GDT ad SDK's NativeADEventListener: no screen of this app reaches it. */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
