/* Compile-only stand-in for the bytedance SDK's PluginValueSet: no screen of this app reaches it. */
package com.bykv.vk.openvk.api.proto;

public interface PluginValueSet {
    Object sparseArray();
}
