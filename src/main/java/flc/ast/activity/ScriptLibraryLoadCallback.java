/*
 * Turns the loaded resource list into the scripts the user has saved, for ScriptLibraryActivity.
 * It copies the result and runs ScriptUtils.prepareList on the copy. It then reads the saved
 * records as JSON from the "SCRIPT_RECORD" preference and matches them to resources by id. Each
 * match is flagged selected and appended to the activity's listShow, which then feeds the script
 * adapter and shows the list in place of the empty view.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.bean.MyScriptBean;
import flc.ast.utils.ScriptUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

public final class ScriptLibraryLoadCallback implements IReqRetCallback {
    public final ScriptLibraryActivity activity;

    public ScriptLibraryLoadCallback(ScriptLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj) {
        List<StkResBean> list = (List<StkResBean>) obj;
        if (success) {
            if (!CollectionUtils.isEmpty(list)) {
                // prepareList and the matching loop both work on this copy, so the selected flags
                // land on the same objects that go into listShow.
                ArrayList<StkResBean> arrayList = new ArrayList<>();
                arrayList.addAll(list);
                ScriptUtils.prepareList(arrayList);
                String scriptRecord = SPUtil.getString(activity.mContext, "SCRIPT_RECORD", "");
                if (!TextUtils.isEmpty(scriptRecord)) {
                    // ScriptLoadTypeToken supplies the generic list type Gson needs to build
                    // MyScriptBean elements.
                    List<MyScriptBean> records = GsonUtils.fromJson(scriptRecord,
                            new ScriptLoadTypeToken(this).getType());
                    if (records != null && records.size() > 0) {
                        // mark every saved script that is still in the library as selected
                        for (MyScriptBean myScriptBean : records) {
                            // Every record is checked against every resource. A record that
                            // matches two resources adds both, and duplicate records add the same
                            // resource twice.
                            for (StkResBean stkResBean : arrayList) {
                                if (stkResBean.getId() == myScriptBean.getScriptId()) {
                                    stkResBean.setSelected(true);
                                    ScriptLibraryActivity.getListShow(activity).add(stkResBean);
                                }
                            }
                        }
                        // When nothing matched, the adapter and the view visibility keep their
                        // earlier state. listShow is only appended to here and never cleared.
                        if (ScriptLibraryActivity.getListShow(activity).size() > 0) {
                            ScriptLibraryActivity.getScriptAdapter(activity).setList(ScriptLibraryActivity.getListShow(activity));
                            activity.mDataBinding.rvScript.setVisibility(View.VISIBLE);
                            activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Only a failed load reaches this toast. An empty list or no saved records just return
        // silently.
        ToastUtils.showShort(msg);
    }
}
