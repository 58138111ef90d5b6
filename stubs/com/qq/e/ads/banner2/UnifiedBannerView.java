/** Stand-in for the GDT SDK's UnifiedBannerView: a placeholder banner, exposed once on screen. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.AdServer;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        // Whether an ad comes depends only on the local slot list, with no request to the SDK's
        // servers.
        if (!AdServer.serves(getContext(), posId)) {
            listener.onNoAD(AdServer.noAd(posId));
            return;
        }
        removeAllViews();
        addView(AdServer.placeholder(getContext(), posId, v -> click(), v -> close()), new LayoutParams(-1, -1));
        listener.onADReceive();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0) {
            listener.onADExposure();
        }
    }

    public void click() {
        listener.onADClicked();
        listener.onADLeftApplication();
    }

    public void close() {
        removeAllViews();
        listener.onADClosed();
    }
}
