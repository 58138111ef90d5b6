package app.ad;

import android.app.Activity;

import app.callbacks.CallbackDispatcher;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** Loads one interstitial; CallbackDispatcher type 23 hands callback its holder (60008, 60003) or error (60001). */
public class InterstitialAdLoader {
    public UnifiedInterstitialAD ad;
    public MediationCallback callback;
    public InterstitialAdHolder holder;

    public void load(Activity activity, String slotId) {
        ad = new UnifiedInterstitialAD(activity, slotId, new CallbackDispatcher(this, 23));
        ad.loadAD();
    }
}
