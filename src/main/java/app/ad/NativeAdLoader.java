package app.ad;

import android.content.Context;

import app.callbacks.CallbackDispatcher;

import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.util.AdError;

/** Loads one native ad; CallbackDispatcher type 25 hands callback a NativeAdItem (60000) or the error (60001). */
public class NativeAdLoader {
    public MediationCallback callback;

    public void load(Context context, String slotId) {
        new NativeUnifiedAD(context, slotId, new CallbackDispatcher(this, 25)).loadData(1);
    }

    public static void onError(NativeAdLoader loader, AdError error) {
        AdErrorWrapper.sendNoAd(loader.callback, error);
    }
}
