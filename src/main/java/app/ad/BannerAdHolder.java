package app.ad;

import com.qq.e.ads.banner2.UnifiedBannerView;

/** A received banner, ready to be added to a container; its events go to callback. */
public class BannerAdHolder {
    public UnifiedBannerView view;
    public MediationCallback callback;
}
