/*
 * Saved scripts are read from a JSON string in preferences and drive the selection marks that
 * prepareList sets. positionOf maps a script id to an index in SCRIPT_IDS, and loadScript reads
 * the lines at an index from the bundled JSON and answers on the main thread. formatTime renders a
 * duration as minutes and seconds.
 */
package flc.ast.utils;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;

import flc.ast.bean.MyScriptBean;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResEnSentence;

/** The scripts' lines ship in assets/script/scripts.json, one entry (title and lines) per script position. */
public class ScriptUtils {
    private static final int[] SCRIPT_IDS = {7665, 7664, 7663, 7661, 7660, 7659, 7658, 7657, 7656, 7655};

    public static List<MyScriptBean> savedScripts() {
        List<MyScriptBean> saved = GsonUtils.fromJson(SPUtil.getString(Utils.getApp(), "SCRIPT_RECORD", ""),
                GsonUtils.getListType(MyScriptBean.class));
        // An empty stored value parses to null, which is replaced by an empty list so callers can
        // iterate without a check.
        return saved == null ? new ArrayList<>() : saved;
    }

    public static void prepareList(ArrayList<StkResBean> list) {
        List<MyScriptBean> saved = savedScripts();
        for (StkResBean bean : list) {
            // Each bean is cleared first, so a script no longer saved loses its mark; a bean
            // matching several saved entries is simply set true again.
            bean.setSelected(false);
            for (MyScriptBean myScriptBean : saved) {
                if (myScriptBean.getScriptId() == bean.getId()) bean.setSelected(true);
            }
        }
    }

    public static void loadScript(Context context, int position, IReqRetCallback<List<StkResEnSentence>> callback) {
        // Runs on the calling thread and parses the whole file again on every call.
        try (InputStreamReader in = new InputStreamReader(context.getAssets().open("script/scripts.json"), StandardCharsets.UTF_8)) {
            JsonArray scripts = GsonUtils.fromJson(in, JsonArray.class);
            List<StkResEnSentence> lines = GsonUtils.fromJson(scripts.get(position).getAsJsonObject().get("lines").toString(),
                    GsonUtils.getListType(StkResEnSentence.class));
            ThreadUtils.getMainHandler().post(() -> callback.onResult(true, "success", lines));
        } catch (Exception e) {
            // A missing file, an index past the array's end or an entry without lines all end up
            // here; String.valueOf turns a null message into the text "null".
            ThreadUtils.getMainHandler().post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
        }
    }

    public static int positionOf(int id) {
        for (int i = 0; i < SCRIPT_IDS.length; i++) {
            if (SCRIPT_IDS[i] == id) return i;
        }
        // Unknown ids fall back to 0, the first entry: for example 7663 gives 2 and 1234 gives 0.
        return 0;
    }

    public static String formatTime(long millis) {
        // Negative input is clamped to 0; 125000 gives 125 seconds and "02:05", and minutes do not
        // wrap, so 3600000 gives "60:00".
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
