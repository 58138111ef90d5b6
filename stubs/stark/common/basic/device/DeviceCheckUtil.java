/** Stand-in for the maker's stark framework DeviceCheckUtil: tells a user's phone from an emulator or test runtime. */
package stark.common.basic.device;

import android.os.Build;

public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        return !(fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("robolectric") || model.contains("Emulator")
                || model.contains("Android SDK built for") || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE) || product.startsWith("sdk") || product.contains("emulator"));
    }
}
