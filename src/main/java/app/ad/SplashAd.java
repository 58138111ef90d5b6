package app.ad;

import android.content.Context;
import android.widget.FrameLayout;

import app.callbacks.CallbackDispatcher;

import com.qq.e.comm.AdServer;

import splash.SplashAdLoader;

import stark.common.core.splash.ADBaseSplashActivity;

/** The splash ad: a banner in the launcher's container; no ad, or closing it, goes on to the main screen. */
public class SplashAd implements SplashAdLoader {
    private final Context context;

    public SplashAd(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailable() {
        return AdServer.isReady(context);
    }

    @Override
    public void loadAd(ADBaseSplashActivity activity, FrameLayout container, String slotId, CallbackDispatcher callbackDispatcher) {
        BannerAdLoader.loadInto(activity, container, slotId, param -> {
            int event = (Integer) param.get(-99999987);
            if (event == 60001 || event == 60006) {
                callbackDispatcher.goToMainActivity();
            }
        });
    }
}
