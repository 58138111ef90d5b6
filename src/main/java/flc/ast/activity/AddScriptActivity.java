/*
 * Lists scripts fetched from a remote tag resource through StkResApi. initData() shows a loading
 * dialog and starts the request with a CallbackRouter. onScriptsLoaded() later dismisses the
 * dialog by posting a DismissDialogRunnable. Both row icons are child-click ids routed through
 * BaseAc to onItemClickCallback(). The preview icon hands the item id to ScriptDetailsActivity
 * through its static selId. The add icon appends a MyScriptBean to the saved list.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dispatch.CallbackRouter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ScriptAdapter;
import flc.ast.bean.MyScriptBean;
import flc.ast.databinding.ActivityAddScriptBinding;
import flc.ast.utils.ScriptUtils;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

/** All scripts: a row's add icon saves it to the library (SCRIPT_RECORD), its preview icon opens its lines. */
public class AddScriptActivity extends BaseAc<ActivityAddScriptBinding> {
    private ScriptAdapter scriptAdapter;

    public static ScriptAdapter getAdapter(AddScriptActivity activity) {
        return activity.scriptAdapter;
    }

    /**
     * Posting delays the dismissal to a later turn of the current thread's message loop.
     */
    public static void onScriptsLoaded(AddScriptActivity activity) {
        new Handler().post(new DismissDialogRunnable(activity, 0));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_script;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 0));
        mDataBinding.rvAddScript.setLayoutManager(new LinearLayoutManager(mContext));
        scriptAdapter = new ScriptAdapter();
        mDataBinding.rvAddScript.setAdapter(scriptAdapter);
        // Both ids reach onItemClickCallback() through BaseAc.onItemChildClick().
        scriptAdapter.addChildClickViewIds(R.id.ivAddOrDelete, R.id.ivPlayDelete);
        scriptAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.script_loading));
        String url = "http://resources.example/api/tag/getTagResourceList/hDsh3QwtqGT";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(0, 10), new CallbackRouter(this, 15));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean bean = scriptAdapter.getItem(position);
        if (view.getId() == R.id.ivPlayDelete) {
            // selId is set before the start because ScriptDetailsActivity reads it in initData().
            ScriptDetailsActivity.selId = bean.getId();
            startActivity(ScriptDetailsActivity.class);
        } else if (!bean.isSelected()) {
            List<MyScriptBean> saved = ScriptUtils.savedScripts();
            saved.add(new MyScriptBean(bean.getId(), bean.getId()));
            // The stored list is reread, extended and written back whole as JSON.
            SPUtil.putString(mContext, "SCRIPT_RECORD", GsonUtils.toJson(saved));
            bean.setSelected(true);
            // Refreshes only this row so its icon reflects the selected state.
            scriptAdapter.notifyItemChanged(position);
        }
    }
}
