package flc.ast.activity;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.SplashAd;
import app.callbacks.CallbackDispatcher;
import app.dispatch.CallbackRouter;

import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: loads the splash ad through CallbackRouter, which goes straight to the home screen when ads are off
 * or the device is not a real one.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected Class<? extends Activity> getMainActivityClass() {
        return HomeActivity.class;
    }

    @Override
    protected void loadAd(FrameLayout container) {
        new CallbackRouter(new SplashAd(this), 0).loadAd(this, container,
                AppConfigManager.getInstance().getAdSlot("splash"), new CallbackDispatcher(this, 0));
    }
}
