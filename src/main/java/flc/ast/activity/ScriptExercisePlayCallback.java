package flc.ast.activity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.model.PronounceListener;
import com.valtaza.endic.lib.model.Pronouncer;

import flc.ast.R;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

public final class ScriptExercisePlayCallback implements PronounceListener, IReqRetCallback {
    public final ScriptExerciseActivity activity;

    public ScriptExercisePlayCallback(ScriptExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayComplete() {
        // nowRead reaching maxRead means the last line has just finished. With three lines maxRead
        // is 2, so completing index 2 takes this branch, while completing index 0 or 1 advances.
        if (ScriptExerciseActivity.getNowRead(activity) >= ScriptExerciseActivity.getMaxRead(activity)) {
            if (ScriptExerciseActivity.getLoop(activity)) {
                ScriptExerciseActivity.setNowRead(activity, 0);
                // The index goes back to 0 first, so the same getNowRead value drives the spoken
                // line, the highlight and the scroll target for the first line.
                Pronouncer.getInstance().playByEn(ScriptExerciseActivity.getDetailsAdapter(activity).getItem(ScriptExerciseActivity.getNowRead(activity)).getEnglish());
                // Setting selPosition and then notifying the whole data set redraws every row,
                // which clears the old highlight and draws the new one.
                ScriptExerciseActivity.getDetailsAdapter(activity).selPosition = ScriptExerciseActivity.getNowRead(activity);
                ScriptExerciseActivity.getDetailsAdapter(activity).notifyDataSetChanged();
                activity.mDataBinding.rvScriptDetails.smoothScrollToPosition(ScriptExerciseActivity.getNowRead(activity));
            } else {
                // Without loop, nowRead returns to 0 so the next start begins at the first line.
                // The play image, the rotation and the pronouncer are then all stopped.
                ScriptExerciseActivity.setNowRead(activity, 0);
                ScriptExerciseActivity.setPlay(activity, false);
                activity.mDataBinding.ivScriptPlay.setImageResource(R.drawable.provide_play);
                if (ScriptExerciseActivity.getRotateAnimator(activity) != null) {
                    ScriptExerciseActivity.getRotateAnimator(activity).cancel();
                }
                Pronouncer.getInstance().stop();
            }
        } else {
            // The increment comes before the item is read, so the line that is spoken, highlighted
            // and scrolled to is the next one, for example moving from 1 to 2.
            ScriptExerciseActivity.setNowRead(activity, ScriptExerciseActivity.getNowRead(activity) + 1);
            Pronouncer.getInstance().playByEn(ScriptExerciseActivity.getDetailsAdapter(activity).getItem(ScriptExerciseActivity.getNowRead(activity)).getEnglish());
            ScriptExerciseActivity.getDetailsAdapter(activity).selPosition = ScriptExerciseActivity.getNowRead(activity);
            ScriptExerciseActivity.getDetailsAdapter(activity).notifyDataSetChanged();
            activity.mDataBinding.rvScriptDetails.smoothScrollToPosition(ScriptExerciseActivity.getNowRead(activity));
        }
    }

    @Override
    public void onPlayStart() {
        // Removes the loading dialog, swaps in the playing image and highlights the line at
        // nowRead before starting the rotation through callStartAnim.
        activity.dismissDialog();
        ScriptExerciseActivity.setPlay(activity, true);
        activity.mDataBinding.ivScriptPlay.setImageResource(R.drawable.mmyffd);
        ScriptExerciseActivity.getDetailsAdapter(activity).selPosition = ScriptExerciseActivity.getNowRead(activity);
        ScriptExerciseActivity.getDetailsAdapter(activity).notifyDataSetChanged();
        ScriptExerciseActivity.callStartAnim(activity);
    }

    @Override
    public void onPlayErr() {
        // Same teardown as reaching the end without loop, except that nowRead is kept. The play
        // dialog is closed too, as onPlayStart would have, or it would stay up for good.
        activity.dismissDialog();
        ScriptExerciseActivity.setPlay(activity, false);
        activity.mDataBinding.ivScriptPlay.setImageResource(R.drawable.provide_play);
        if (ScriptExerciseActivity.getRotateAnimator(activity) != null) {
            ScriptExerciseActivity.getRotateAnimator(activity).cancel();
        }
        Pronouncer.getInstance().stop();
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        List data = (List) obj;
        if (success) {
            // A null or empty list leaves the adapter and the indices untouched. maxRead is the
            // last valid index, size minus one, so five lines give 4.
            if (!CollectionUtils.isEmpty(data)) {
                ScriptExerciseActivity.getDetailsAdapter(activity).setList(data);
                ScriptExerciseActivity.setNowRead(activity, 0);
                ScriptExerciseActivity.setMaxRead(activity, data.size() - 1);

                ScriptExerciseActivity.markComplete(activity);
            }
        } else {
            // On failure only the message is shown, and the earlier list and indices stay as they
            // were.
            ToastUtils.showShort(msg);
        }
    }
}
