/* Compile-only stand-in for the GDT ad SDK's AdError: no screen of this app reaches it. */
package com.qq.e.comm.util;

public class AdError {
    /**
     * Fixed 0 and null here, unlike the SDK's AdError, which carries the failure's code and
     * message.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorMsg() {
        return null;
    }
}
