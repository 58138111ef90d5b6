/*
 * Lists scripts fetched from the resource API and lets the user open one on the exercise screen or
 * delete one from the saved list. A long press puts a single row into edit mode, which blocks
 * opening scripts. The delete icon stores the row's id and opens a confirm dialog. Confirming
 * rewrites the saved JSON list in preferences without matching entries, then runs a delayed task.
 * The list is fetched again on every onResume, and static accessors give the load callback access
 * to the private list and adapter.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ScriptAdapter;
import flc.ast.bean.MyScriptBean;
import flc.ast.databinding.ActivityScriptLibraryBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;
import tasks.TaskRunnable;

public class ScriptLibraryActivity extends BaseAc<ActivityScriptLibraryBinding> implements OnItemLongClickListener {

    private ScriptAdapter scriptAdapter;
    private List<StkResBean> listShow = new ArrayList<>();
    /**
     * Paired with scriptAdapter.editPosition: both are set together, and -1 means no row is in
     * edit mode.
     */
    private boolean isEdit = false;
    private Dialog myDeleteDialog;
    /**
     * Id of the row awaiting delete confirmation. It is set when the delete icon is tapped and
     * read when the dialog's confirm button is pressed.
     */
    private int selId = 0;

    public static List<StkResBean> getListShow(ScriptLibraryActivity activity) {
        return activity.listShow;
    }

    public static ScriptAdapter getScriptAdapter(ScriptLibraryActivity activity) {
        return activity.scriptAdapter;
    }

    /** Leaves edit mode, so after a delete no row keeps the delete icon and taps open scripts again. */
    public static void endEdit(ScriptLibraryActivity activity) {
        activity.isEdit = false;
        activity.scriptAdapter.editPosition = -1;
    }

    public static void loadData(ScriptLibraryActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_script_library;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 6));
        mDataBinding.ivScriptAdd.setOnClickListener(this);
        mDataBinding.rvScript.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        scriptAdapter = new ScriptAdapter();
        mDataBinding.rvScript.setAdapter(scriptAdapter);
        // Only these two child views raise child clicks. Item clicks and child clicks share one
        // handler that switches on the view id.
        scriptAdapter.addChildClickViewIds(R.id.ivAddOrDelete, R.id.ivPlayDelete);
        scriptAdapter.setOnItemClickListener(this);
        scriptAdapter.setOnItemChildClickListener(this);
        scriptAdapter.setOnItemLongClickListener(this);
        scriptAdapter.libraryMode = true;
        // The delete dialog is built once here and reused by show and dismiss.
        deleteDialog();
    }

    /**
     * Loading is left to onResume, which also runs on first display, so the list is never fetched
     * twice at start.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivScriptAdd:
                startActivity(AddScriptActivity.class);
                break;
            // The dialog's buttons route here because deleteDialog registers this activity as
            // their listener.
            case R.id.ivCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.ivTrue:
                myDeleteDialog.dismiss();
                // The id comes from the row whose delete icon was tapped.
                cancelAdd(selId);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivAddOrDelete:
                // While a row is in edit mode, taps never open a script.
                if (isEdit) return;
                ScriptExerciseActivity.selId = scriptAdapter.getItem(position).getId();
                startActivity(ScriptExerciseActivity.class);
                break;
            case R.id.ivPlayDelete:
                selId = scriptAdapter.getItem(position).getId();
                myDeleteDialog.show();
                break;
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Long-pressing the row already in edit mode toggles edit mode off, and long-pressing any
        // other row moves edit mode there. For example, from -1, pressing row 2 edits row 2,
        // pressing row 2 again clears it, and pressing row 4 moves it.
        if (scriptAdapter.editPosition == position) {
            if (isEdit) {
                isEdit = false;
                scriptAdapter.editPosition = -1;
            } else {
                isEdit = true;
                scriptAdapter.editPosition = position;
            }
        } else {
            isEdit = true;
            scriptAdapter.editPosition = position;
        }
        scriptAdapter.notifyDataSetChanged();
        // Returning true consumes the press so no ordinary item click follows.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // Each load starts from an empty list with the list hidden and the empty image shown.
        listShow.clear();
        mDataBinding.rvScript.setVisibility(View.GONE);
        mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
        String url = "http://resources.example/api/tag/getTagResourceList/hDsh3QwtqGT";
        StkResApi.getTagResourceList(
                ScriptLibraryActivity.this,
                url,
                StkResApi.createParamMap(0, 10),
                new ScriptLibraryLoadCallback(this));
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.BaseDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_prompt_all, null);
        myDeleteDialog.setContentView(inflate);
        // The back key cannot close it; only the two buttons can.
        myDeleteDialog.setCancelable(false);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 85% of the screen, truncated. For example, 1080 px gives 918 px.
        attributes.width = (int) (displayMetrics.widthPixels * 0.85);
        window.setAttributes(attributes);
        ImageView ivCancel = inflate.findViewById(R.id.ivCancel);
        ImageView ivTrue = inflate.findViewById(R.id.ivTrue);
        ivCancel.setOnClickListener(this);
        ivTrue.setOnClickListener(this);
    }

    private void cancelAdd(int selId) {
        // On the empty-record path the progress dialog is closed here. On the other path the
        // method ends without closing it.
        showDialog(getString(R.string.ruler_delete));
        String scriptRecord = SPUtil.getString(mContext, "SCRIPT_RECORD", "");
        if (TextUtils.isEmpty(scriptRecord)) {
            dismissDialog();
            return;
        }
        Type type = new TypeToken<List<MyScriptBean>>() {
        }.getType();
        List<MyScriptBean> list = GsonUtils.fromJson(scriptRecord, type);
        // A null or empty parse writes nothing back.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Entries are matched on their script id against the id taken from the row.
                if (list.get(i).getScriptId() == selId) {
                    list.remove(i);
                }
            }
            String json = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "SCRIPT_RECORD", json);
        }
        // The follow-up task runs 500 ms later on the main thread's handler.
        new Handler().postDelayed(new TaskRunnable(this, 13), 500);
    }
}
