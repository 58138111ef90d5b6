/*
 * Turns an ad network's AdError into the mediation layer's error answer; sendNoAd packs it with
 * event 60001 and hands it to the callback, or drops it when the callback is null.
 */
package app.ad;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

/** An ad network's error as the mediation callback receives it (under 50006). */
public final class AdErrorWrapper {
    public final int code;
    public final String message;

    public AdErrorWrapper(AdError error) {
        this.code = error.getErrorCode();
        this.message = error.getErrorMsg();
    }

    static void sendNoAd(MediationCallback callback, AdError error) {
        if (callback != null) {
            SparseArray<Object> param = new SparseArray<>();
            param.put(-99999987, 60001);
            // Nothing is written under the value-type key for this event; the error travels under
            // 50006 with its code and message read at construction.
            param.put(-99999985, null);
            param.put(50006, new AdErrorWrapper(error));
            callback.apply(param);
        }
    }
}
