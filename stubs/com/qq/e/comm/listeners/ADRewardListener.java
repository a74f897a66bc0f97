/* Compile-only stand-in for the GDT ad SDK's ADRewardListener: no screen of this app reaches it. */
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
