/** Stand-in for the maker's stark framework resource server client StkResApi, served from assets/stk_res. */
package stark.common.api;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResEnSentence;

public class StkResApi {
    public static Map<String, String> createParamMap(int page, int size) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(size));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        answer(owner, callback, () -> {
            List<StkResBean> all = lookUp("tag_resources.json", Uri.parse(url).getLastPathSegment(), StkResBean.class);
            int size = Integer.parseInt(params.get("size"));
            int from = Math.min(all.size(), Integer.parseInt(params.get("page")) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        });
    }

    public static void getEnSentenceList(LifecycleOwner owner, String word,
                                         IReqRetCallback<List<StkResEnSentence>> callback) {
        answer(owner, callback, () -> lookUp("en_sentences.json", word, StkResEnSentence.class));
    }

    private static <T> List<T> lookUp(String file, String key, Class<T> type) throws IOException {
        try (InputStreamReader in = new InputStreamReader(Utils.getApp().getAssets().open("stk_res/" + file), StandardCharsets.UTF_8)) {
            JsonElement value = key == null ? null : GsonUtils.fromJson(in, JsonObject.class).get(key);
            return value == null ? new ArrayList<>() : new Gson().fromJson(value, GsonUtils.getListType(type));
        }
    }

    private static <T> void answer(LifecycleOwner owner, IReqRetCallback<T> callback, Callable<T> request) {
        T data = null;
        String msg = "success";
        try {
            data = request.call();
        } catch (Exception e) {
            msg = String.valueOf(e.getMessage());
        }
        T result = data;
        String message = msg;
        ThreadUtils.getMainHandler().post(() -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            callback.onResult(result != null, message, result);
        });
    }
}
