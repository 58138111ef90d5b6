/*
 * Loads a banner and, through loadInto, places it in a container. load builds the view with a
 * CallbackRouter of kind 24 that reports back to this loader, so callback has to be set before
 * load runs, as loadInto does. onError turns a failure into event 60001 on that callback.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import app.dispatch.CallbackRouter;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

/** Loads one banner; CallbackRouter kind 24 hands callback a BannerAdHolder (60008) or the error (60001). */
public class BannerAdLoader {
    public UnifiedBannerView view;
    public BannerAdHolder holder;
    public MediationCallback callback;

    public void load(Activity activity, String slotId) {
        view = new UnifiedBannerView(activity, slotId, new CallbackRouter(this, 24));
        view.loadAD();
    }

    public static void loadInto(Activity activity, ViewGroup container, String slotId, MediationCallback onEvent) {
        BannerAdLoader loader = new BannerAdLoader();
        loader.callback = param -> {
            // Any event other than 60008, the received holder, goes straight to onEvent, errors
            // included.
            if ((Integer) param.get(-99999987) != 60008) {
                onEvent.apply(param);
                return;
            }
            BannerAdHolder holder = (BannerAdHolder) param.get(50005);
            // The holder gets the same callback so the banner's later events reach onEvent too;
            // the container is emptied first so only this banner shows.
            holder.callback = loader.callback;
            container.removeAllViews();
            container.addView(holder.view);
        };
        loader.load(activity, slotId);
    }

    public static void onError(BannerAdLoader loader, AdError error) {
        AdErrorWrapper.sendNoAd(loader.callback, error);
    }
}
