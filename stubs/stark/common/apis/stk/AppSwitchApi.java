/** Stand-in for the maker's stark class AppSwitchApi and its server, which serves assets/app_switch.json. */
package stark.common.apis.stk;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.CallbackDispatcher;
import app.dispatch.CallbackRouter;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class AppSwitchApi {
    private static Map<String, AppSwitchBean> switches;

    public static String getCacheKey(String method) {
        return "app_switch_" + method;
    }

    public static void getPaySwitch(IReqRetCallback<Boolean> callback) {
        request("getPaySwitch", new CallbackDispatcher(callback, 5));
    }

    public static void getFreeNumUseSwitch(IReqRetCallback<Boolean> callback) {
        request("getFreeNumUseSwitch", new CallbackRouter(callback, 7));
    }

    private static synchronized void request(String method, IReqRetCallback<AppSwitchBean> callback) {
        if (switches == null) {
            Map<String, AppSwitchBean> read = GsonUtils.fromJson(ResourceUtils.readAssets2String("app_switch.json"), GsonUtils.getMapType(String.class, AppSwitchBean.class));
            switches = read != null ? read : new HashMap<>();
        }
        AppSwitchBean bean = switches.get(method);
        ThreadUtils.getMainHandler().post(() -> callback.onResult(bean != null, bean != null ? "success" : "no switch " + method, bean));
    }
}
