/** Stand-in for the maker's stark framework AppConfigManager: the ad settings in assets/stark/app_config.properties. */
package stark.common.core.appconfig;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

public class AppConfigManager {
    private static AppConfigManager sInstance;
    private final Properties config = new Properties();

    private AppConfigManager(Context context) {
        try (InputStream in = context.getAssets().open("stark/app_config.properties")) {
            config.load(in);
        } catch (IOException e) {
        }
    }

    public static synchronized AppConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppConfigManager(Utils.getApp());
        }
        return sInstance;
    }

    public boolean isAdEnabled() {
        return Boolean.parseBoolean(config.getProperty("ad.enabled"));
    }

    public boolean isAdHidden(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version != null
                    && Arrays.asList(config.getProperty("ad.hidden.versions", "").split("\\s*,\\s*")).contains(version);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getAdSlot(String place) {
        return config.getProperty("ad.slot." + place);
    }
}
