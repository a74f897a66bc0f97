/* Compile-only stand-in for the GDT ad SDK's NativeUnifiedADData: no screen of this app reaches it. */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
