/*
 * Wraps one loaded native ad: show attaches listener and binds the ad into a container, and click
 * marks the ad as checked and sends event 60004 to callback.
 */
package app.ad;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/** A loaded native ad; listener hands its exposure and clicks to callback. */
public class NativeAdItem {
    public NativeUnifiedADData ad;
    public MediationCallback callback;
    public boolean checked;
    public NativeADEventListener listener;

    /**
     * The listener attached is whatever listener holds at this call, so it has to be set before
     * show.
     */
    public void show(ViewGroup container) {
        ad.setNativeAdEventListener(listener);
        ad.bindAdToView(container);
    }

    /**
     * checked is set even when callback is null; only the event is skipped then.
     */
    public void click() {
        checked = true;
        if (callback != null) {
            SparseArray<Object> param = new SparseArray<>();
            AdEventSender.send(60004, param, -99999987, -99999985, Void.class);
            callback.apply(param);
        }
    }
}
