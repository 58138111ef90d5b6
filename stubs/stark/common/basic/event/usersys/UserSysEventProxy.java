/**
 * Stand-in for the maker's user-system event proxy: a free-use check counted on the device; once the free uses are
 * spent the action is refused, as nothing is sold (billing answers unpaid).
 */
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String tag, int freeNum, IPayEventCallback callback) {
        SharedPreferences sp = activity.getSharedPreferences("usersys_free_num", Context.MODE_PRIVATE);
        int used = sp.getInt(tag, 0);
        if (used < freeNum) {
            sp.edit().putInt(tag, used + 1).apply();
        }
        callback.onPayResult(used < freeNum);
    }

    public interface IPayEventCallback {
        void onPayResult(boolean allowed);
    }
}
