/* Compile-only stand-in for the bytedance SDK's video item (obfuscated as tf): no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk.zg.w.hf;

public class tf {
}
