package splash;

import android.widget.FrameLayout;

import app.callbacks.CallbackDispatcher;

import stark.common.core.splash.ADBaseSplashActivity;

/** Loads the splash ad into the launcher's container; the dispatcher goes on to the main screen. */
public interface SplashAdLoader {
    boolean isAvailable();

    void loadAd(ADBaseSplashActivity activity, FrameLayout container, String str, CallbackDispatcher callbackDispatcher);
}
