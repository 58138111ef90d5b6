package app.util;

import android.util.Log;

/** Logs errors that the code carries on after. */
public final class LogUtil {
    public static void error(Throwable t) {
        Log.e("app", String.valueOf(t.getMessage()), t);
    }
}
