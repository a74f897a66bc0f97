/* Compile-only stand-in for the bytedance mediation's MediationApiLog: no screen of this app reaches it. */
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}
