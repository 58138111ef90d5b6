/** Stand-in for the GDT SDK's NativeUnifiedADData: a placeholder native ad with a video the user plays. */
package com.qq.e.ads.nativ;

import android.view.ViewGroup;

import com.qq.e.comm.AdServer;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NativeUnifiedADData {
    private final String posId;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private ADRewardListener rewardListener;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    public void setMediaListener(NativeADMediaListener listener) {
        this.mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        this.rewardListener = listener;
    }

    public void bindAdToView(ViewGroup container) {
        // Clears the container and adds its own placeholder, while the SDK registers the app's own
        // views in its ad container for clicks.
        container.removeAllViews();
        container.addView(AdServer.placeholder(container.getContext(), posId, v -> click(), null));
        if (eventListener != null) {
            // Exposure is reported as soon as the ad is bound, whether or not it is on screen.
            eventListener.onADExposed();
        }
    }

    public void click() {
        if (eventListener != null) {
            eventListener.onADClicked();
        }
    }

    public void startVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    public void pauseVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }

    public void resumeVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoResume();
        }
    }

    public void clickVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoClicked();
        }
    }

    public void completeVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoCompleted();
        }
        if (rewardListener != null) {
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", UUID.randomUUID().toString());
            rewardListener.onReward(reward);
        }
    }
}
