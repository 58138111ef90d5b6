/** Stand-in for the maker's stark class StkPermissionHelper: asks through utilcode's PermissionUtils. */
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.util.PermissionState;

public class StkPermissionHelper {
    private final List<String> permissions = new ArrayList<>();
    private String desc;
    private SimpleCallback callback;

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String permission : permissions) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                helper.permissions.add(permission);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                helper.permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                helper.permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                helper.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        return helper;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils utils = PermissionUtils.permission(permissions.toArray(new String[0]));
        if (desc != null) {
            utils.explain((activity, toRequest, shouldRequest) -> {
                PermissionState.instance = new PermissionState(toRequest);
                CallbackDispatcher askAgain = new CallbackDispatcher(null, activity);
                new AlertDialog.Builder(activity).setMessage(desc).setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> askAgain.start(true))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> askAgain.start(false))
                        .show();
            });
        }
        utils.callback((allGranted, granted, deniedForever, denied) -> callback.onResult(allGranted, granted, denied, deniedForever)).request();
    }

    public interface SimpleCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> permanentDeniedList);
    }

    public abstract static class ACallback implements SimpleCallback {
        @Override
        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> permanentDeniedList) {
            if (allGranted) {
                onGranted();
            }
        }

        public abstract void onGranted();
    }
}
