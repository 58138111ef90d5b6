/** Stand-in for the GDT SDK's UnifiedInterstitialAD: a placeholder with a video, shown in a dialog. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.e.comm.AdServer;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        if (!AdServer.serves(activity, posId)) {
            listener.onNoAD(AdServer.noAd(posId));
            return;
        }
        loaded = true;
        // These load callbacks run synchronously inside loadAD, before it returns, while the SDK
        // reports them later after a network load.
        listener.onADReceive();
        listener.onVideoCached();
        listener.onRenderSuccess();
    }

    public void show() {
        if (!loaded) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(AdServer.placeholder(activity, posId, v -> click(), v -> close()));
        dialog.setCancelable(false);
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    public void click() {
        listener.onADClicked();
        listener.onADLeftApplication();
    }

    public void completeVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoComplete();
        }
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        listener.onADClosed();
    }
}
