package app.ad;

import android.util.Log;

/** The ad handlers' log. */
public final class AdLog {
    private AdLog() {}

    public static void log(String msg) {
        Log.d("AdLog", msg);
    }
}
