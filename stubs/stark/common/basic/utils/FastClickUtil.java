/** Stand-in for the maker's stark class FastClickUtil: a click within 500 ms of the last counted one is fast. */
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static long lastClickTime = -500L;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500L) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
