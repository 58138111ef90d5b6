/** Stand-in for the GDT SDK's ADRewardListener: told once a video was watched to the end. */
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map map);
}
