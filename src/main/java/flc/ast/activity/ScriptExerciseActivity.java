/*
 * Shows one saved script at a time and lets the user step through the saved list, loop, open the
 * record or read screens, and have a chosen line spoken. getIdData reads the saved list from
 * preferences and finds selId's index, getData requests the resource list, and showData fills the
 * cover, name and score and loads the script lines by mapped position. Clicks are ignored from
 * each request until markComplete sets isComp. The public static accessors let package callback
 * classes read and change this activity's private state.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.endic.lib.model.Pronouncer;

import app.dispatch.CallbackRouter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ScriptDetailsAdapter;
import flc.ast.bean.MyScriptBean;
import flc.ast.databinding.ActivityScriptExerciseBinding;
import flc.ast.utils.ScriptUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

public class ScriptExerciseActivity extends BaseAc<ActivityScriptExerciseBinding> {

    /**
     * Id of the script being shown. Callers set it before starting this screen. Last and next move
     * it with nowPos, and the read screen receives a copy of it.
     */
    public static int selId;
    private ScriptDetailsAdapter detailsAdapter;
    private ObjectAnimator rotateAnimator;
    /**
     * False while a load is in flight. onClickCallback drops every click until markComplete sets
     * it back to true.
     */
    private boolean isComp = false;
    /**
     * Saved scripts in stored order. nowPos indexes this list, and last and next move through it.
     */
    private List<MyScriptBean> listId = new ArrayList<>();
    private int nowPos = 0;
    private boolean isLoop = false;
    /**
     * nowRead is the row in detailsAdapter that play speaks. Item clicks and setNowRead change it.
     */
    private int maxRead = 0;
    private int nowRead = 0;
    /**
     * Written only at the stop branch, in onStop and through setPlay. The play branch never sets
     * it true itself.
     */
    private boolean isPlay = false;

    public static int getNowRead(ScriptExerciseActivity activity) {
        return activity.nowRead;
    }

    public static void setNowRead(ScriptExerciseActivity activity, int nowRead) {
        activity.nowRead = nowRead;
    }

    public static int getMaxRead(ScriptExerciseActivity activity) {
        return activity.maxRead;
    }

    public static void setMaxRead(ScriptExerciseActivity activity, int maxRead) {
        activity.maxRead = maxRead;
    }

    /**
     * No accessor writes isLoop; only the loop button flips it.
     */
    public static boolean getLoop(ScriptExerciseActivity activity) {
        return activity.isLoop;
    }

    public static void setPlay(ScriptExerciseActivity activity, boolean isPlay) {
        activity.isPlay = isPlay;
    }

    public static ScriptDetailsAdapter getDetailsAdapter(ScriptExerciseActivity activity) {
        return activity.detailsAdapter;
    }

    public static ObjectAnimator getRotateAnimator(ScriptExerciseActivity activity) {
        return activity.rotateAnimator;
    }

    /** The script's lines have arrived; clicks are taken again. */
    public static void markComplete(ScriptExerciseActivity activity) {
        activity.isComp = true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_script_exercise;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 5));
        mDataBinding.ivScriptRecord.setOnClickListener(this);
        mDataBinding.ivScriptLoop.setOnClickListener(this);
        mDataBinding.ivScriptLast.setOnClickListener(this);
        mDataBinding.ivScriptPlay.setOnClickListener(this);
        mDataBinding.ivScriptNext.setOnClickListener(this);
        mDataBinding.ivScriptRead.setOnClickListener(this);
        mDataBinding.rvScriptDetails.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        detailsAdapter = new ScriptDetailsAdapter();
        mDataBinding.rvScriptDetails.setAdapter(detailsAdapter);
        detailsAdapter.setOnItemClickListener(this);
        // -1 means no row starts highlighted.
        detailsAdapter.selPosition = -1;
    }

    @Override
    public void initData() {
        // The saved list and nowPos are read synchronously before the first request goes out.
        getIdData();
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        if (!isComp) return;
        // Repeated taps in quick succession are dropped as well as taps made during loading.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivScriptLast:
                // At index 0 there is no earlier entry. Also with an empty list nowPos stays 0, so
                // this guard stops the get(-1) that would follow.
                if (nowPos == 0) {
                    return;
                }
                nowPos--;
                // selId follows nowPos so that later reads of it, such as the copy handed to the
                // read screen, see the new entry.
                selId = listId.get(nowPos).getId();
                getData();
                break;
            case R.id.ivScriptNext:
                // At the last saved entry, or with none, there is no later script, so nothing is loaded.
                if (nowPos >= listId.size() - 1) {
                    return;
                }
                nowPos++;
                selId = listId.get(nowPos).getId();
                getData();
                break;
            case R.id.ivScriptLoop:
                isLoop = !isLoop;
                // The icon mirrors the new flag: w3 when looping is on, w4 when it is off.
                mDataBinding.ivScriptLoop.setImageResource(isLoop ? R.drawable.w3 : R.drawable.w4);
                break;
            case R.id.ivScriptRecord:
                startActivity(ScriptRecordActivity.class);
                break;
            case R.id.ivScriptRead:
                // The read screen takes its id from a static field, so it must be set before the
                // activity starts.
                ScriptReadActivity.selId = selId;
                startActivity(ScriptReadActivity.class);
                break;
            case R.id.ivScriptPlay:
                // Stopping resets the icon, halts the cover rotation if it was ever created, and
                // silences speech. Otherwise a loading dialog is shown while the English text of
                // row nowRead is handed to Pronouncer.
                if (isPlay) {
                    isPlay = false;
                    mDataBinding.ivScriptPlay.setImageResource(R.drawable.provide_play);
                    if (rotateAnimator != null) {
                        rotateAnimator.cancel();
                    }
                    Pronouncer.getInstance().stop();
                } else {
                    showDialog(getString(R.string.script_to_play));
                    // With no row clicked, nowRead is 0, so the first line is spoken.
                    Pronouncer.getInstance().playByEn(detailsAdapter.getItem(nowRead).getEnglish());
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Redrawing every row clears the previous highlight as well as drawing the new one.
        detailsAdapter.selPosition = position;
        detailsAdapter.notifyDataSetChanged();
        nowRead = position;
    }

    private void getData() {
        // Closes the click gate until the result path calls markComplete.
        isComp = false;
        String url = "http://resources.example/api/tag/getTagResourceList/hDsh3QwtqGT";
        StkResApi.getTagResourceList(
                ScriptExerciseActivity.this,
                url,
                StkResApi.createParamMap(0, 10),
                new CallbackRouter(this, 18));
    }

    private void getIdData() {
        // An empty default means nothing saved, and the method returns early.
        String scriptRecord = SPUtil.getString(mContext, "SCRIPT_RECORD", "");
        if (TextUtils.isEmpty(scriptRecord)) return;
        Type type = new TypeToken<List<MyScriptBean>>() {
        }.getType();
        List<MyScriptBean> list = GsonUtils.fromJson(scriptRecord, type);
        // A null or empty parse leaves listId empty and nowPos at 0.
        if (list == null || list.size() <= 0) return;
        // There is no break, so if an id appears twice the last match wins. If none matches,
        // nowPos stays 0.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == selId) {
                nowPos = i;
            }
        }
        // Appended rather than replaced, which relies on initData running once per activity.
        listId.addAll(list);
    }

    public static void showScript(ScriptExerciseActivity activity, StkResBean bean) {
        activity.showData(bean);
    }

    private void showData(StkResBean bean) {
        Glide.with(this).load(bean.getThumbUrl()).into(mDataBinding.ivScriptCover);
        mDataBinding.tvScriptName.setText(bean.getName());
        // Score text is "4." plus the id modulo 4. For example, id 7665 gives 7665 % 4 = 1, so
        // "4.1" is shown. Non-negative ids give 4.0 to 4.3.
        mDataBinding.tvScriptScore.setText("4." + bean.getId() % 4);
        // The bean id is mapped to a script index, and the loaded lines go to the play callback.
        ScriptUtils.loadScript(this, getPosition(bean.getId()), new ScriptExercisePlayCallback(this));
    }

    public static void callStartAnim(ScriptExerciseActivity activity) {
        activity.startAnim();
    }

    private void startAnim() {
        // The animator is built once and reused. Later calls only restart it from 0 degrees.
        if (rotateAnimator == null) {
            // It turns the cover 0 to 360 degrees every 3000 ms at constant speed, repeating until
            // cancelled.
            rotateAnimator = ObjectAnimator.ofFloat(mDataBinding.ivScriptCover, "rotation", 0f, 360f);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setDuration(3000);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        rotateAnimator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pronouncer is a shared instance whose listener the read screen replaces in its initData,
        // so the listener is reinstalled each time this screen returns to the front.
        Pronouncer.getInstance().setListener(new ScriptExercisePlayCallback(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen resets playback state so the icon, the rotation and speech agree when
        // it comes back.
        isPlay = false;
        mDataBinding.ivScriptPlay.setImageResource(R.drawable.provide_play);
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        Pronouncer.getInstance().stop();
    }

    /**
     * Maps ten fixed ids to script indexes 0 to 9. For example, 7661 gives 3. Any other id, 7662
     * included, falls through to 0, the same as 7665.
     */
    private int getPosition(int selId) {
        if (selId == 7665) {
            return 0;
        } else if (selId == 7664) {
            return 1;
        } else if (selId == 7663) {
            return 2;
        } else if (selId == 7661) {
            return 3;
        } else if (selId == 7660) {
            return 4;
        } else if (selId == 7659) {
            return 5;
        } else if (selId == 7658) {
            return 6;
        } else if (selId == 7657) {
            return 7;
        } else if (selId == 7656) {
            return 8;
        } else if (selId == 7655) {
            return 9;
        }
        return 0;
    }
}
