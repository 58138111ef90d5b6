package app.ad;

import app.callbacks.CallbackDispatcher;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** A received interstitial; its events, and its video's (CallbackDispatcher type 23 on show), go to callback. */
public class InterstitialAdHolder {
    public UnifiedInterstitialAD ad;
    public MediationCallback callback;

    public void show() {
        ad.setMediaListener(new CallbackDispatcher(this, 23));
        ad.show();
    }
}
