/** Stand-in for the maker's stark class SPUtil: strings in SharedPreferences. */
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtil {
    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }
}
