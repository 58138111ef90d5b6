/*
 * Shows the lines of the script whose id is in the static selId. initData() shows a dialog, finds
 * the script's position from that id and loads it through ScriptUtils with a CallbackRouter. It
 * then posts ScriptDetailsDismissRunnable on this thread's Handler.
 */
package flc.ast.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackRouter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ScriptDetailsAdapter;
import flc.ast.databinding.ActivityScriptDetailsBinding;
import flc.ast.utils.ScriptUtils;

/** Previews a script's lines from the add screen. */
public class ScriptDetailsActivity extends BaseAc<ActivityScriptDetailsBinding> {
    /**
     * Static hand-off from AddScriptActivity. It keeps its last value between launches, so it must
     * be set before each start.
     */
    public static int selId;
    private ScriptDetailsAdapter detailsAdapter;

    public static ScriptDetailsAdapter getAdapter(ScriptDetailsActivity activity) {
        return activity.detailsAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_script_details;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 4));
        mDataBinding.rvScriptDetails.setLayoutManager(new LinearLayoutManager(mContext));
        detailsAdapter = new ScriptDetailsAdapter();
        mDataBinding.rvScriptDetails.setAdapter(detailsAdapter);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.script_loading));
        // positionOf() maps the id to the position that loadScript() takes.
        ScriptUtils.loadScript(this, ScriptUtils.positionOf(selId), new CallbackRouter(this, 17));
        // Posted right after the load starts, so it runs on a later turn of the main loop whether
        // or not loadScript() has delivered yet.
        new Handler().post(new ScriptDetailsDismissRunnable(this, 0));
    }
}
