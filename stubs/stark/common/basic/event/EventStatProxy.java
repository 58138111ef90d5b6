/** Stand-in for the maker's stark framework EventStatProxy: a banner for event 1 and a native ad for event 5. */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.BannerAdLoader;
import app.ad.NativeAdItem;
import app.ad.NativeAdLoader;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.appconfig.AppConfigManager;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        if (adsShown(activity)) {
            BannerAdLoader.loadInto(activity, container, AppConfigManager.getInstance().getAdSlot("event1"), param -> {
                if ((Integer) param.get(-99999987) == 60006) {
                    container.removeAllViews();
                }
            });
        }
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        if (!adsShown(activity)) {
            return;
        }
        NativeAdLoader loader = new NativeAdLoader();
        loader.callback = param -> {
            if ((Integer) param.get(-99999987) == 60000) {
                ((NativeAdItem) param.get(50005)).show(container);
            }
        };
        loader.load(activity, AppConfigManager.getInstance().getAdSlot("event5"));
    }

    private static boolean adsShown(Activity activity) {
        AppConfigManager config = AppConfigManager.getInstance();
        return !config.isAdHidden(activity) && config.isAdEnabled() && DeviceCheckUtil.isRealUserDevice();
    }
}
