/*
 * Loads one native ad through NativeAdLoader and plays it as a video. When an answer carries a
 * NativeAdItem, its media events go to this loader (type 27) and its reward to the reward field
 * (kind 28); every answer, errors included, then goes on to callback. show does nothing until an
 * item has arrived.
 */
package app.ad;

import android.content.Context;

import app.callbacks.CallbackDispatcher;
import app.dispatch.CallbackRouter;

/** Loads a native video ad; callback hears its answer and video (CallbackDispatcher type 27), RewardAd its reward. */
public class RewardVideoLoader {
    public MediationCallback callback;
    public final RewardAd reward = new RewardAd();
    private NativeAdItem item;

    public void load(Context context, String slotId) {
        NativeAdLoader loader = new NativeAdLoader();
        loader.callback = param -> {
            if (param.get(50005) instanceof NativeAdItem) {
                item = (NativeAdItem) param.get(50005);
                item.ad.setMediaListener(new CallbackDispatcher(this, 27));
                item.ad.setRewardListener(new CallbackRouter(reward, 28));
            }
            // callback is read when the answer arrives, so one set after load still reaches
            // reward.
            reward.callback = callback;
            if (callback != null) {
                callback.apply(param);
            }
        };
        loader.load(context, slotId);
    }

    public void show() {
        if (item != null) {
            item.ad.startVideo();
        }
    }
}
