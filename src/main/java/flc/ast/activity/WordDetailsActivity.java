/*
 * Shows the word held in the static myBean with its British and American phonetics and meanings,
 * plays either pronunciation, and toggles its star through EnDataManager. Leaving by the back
 * arrow or the system back key returns RESULT_OK only when the static isCollLook is set. While
 * isPlay is true both pronunciation buttons are ignored; setPlay lets outside code change it, and
 * getEn reports whether the British button was pressed last.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import app.callbacks.CallbackDispatcher;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWordDetailsBinding;

import stark.common.basic.event.EventStatProxy;

public class WordDetailsActivity extends BaseAc<ActivityWordDetailsBinding> {

    private boolean isPlay = false;
    /**
     * Must be assigned before the screen starts; when it is null, no text is filled in and every
     * click through onClickCallback is ignored.
     */
    public static EnWord myBean;

    /**
     * Being static, it holds across instances and is also read by ActivityClickListener's back
     * handling.
     */
    public static boolean isCollLook;

    private boolean isEn = false;
    private boolean isColl = false;

    public static void setPlay(WordDetailsActivity activity, boolean play) {
        activity.isPlay = play;
    }

    public static boolean getEn(WordDetailsActivity activity) {
        return activity.isEn;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_word_details;
    }

    @Override
    public void initData() {
        if (myBean == null) {
            return;
        }
        mDataBinding.tvWordName.setText(myBean.word_name);
        mDataBinding.tvWordEn.setText(getString(R.string.str_en) + myBean.ph_en + "]");
        mDataBinding.tvWordAm.setText(getString(R.string.str_am) + myBean.ph_am + "]");
        mDataBinding.tvWordMean.setText(EnDicUtil.getMeanStr(myBean.getMeanList(), " "));
        // The star icon starts from the stored state, and isColl then follows each toggle made
        // here.
        isColl = EnDataManager.getInstance().isWordStared(myBean);
        mDataBinding.ivWordColl.setImageResource(isColl ? R.drawable.ic_coll_true1 : R.drawable.ic_coll_false1);
        // Pronunciation events go to a CallbackDispatcher built with this activity and code 0.
        Pronouncer.getInstance().setListener(new CallbackDispatcher(this, 0));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivWordBack.setOnClickListener(v -> {
            if (isCollLook) {
                setResult(RESULT_OK, new Intent());
            }
            finish();
        });
        mDataBinding.ivWordEvery.setOnClickListener(this);
        mDataBinding.ivWordUsa.setOnClickListener(this);
        mDataBinding.ivWordColl.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (myBean == null) return;
        switch (view.getId()) {
            case R.id.ivWordEvery:
                if (isPlay) return;
                // isEn is set before playback, so getEn reports the accent of the latest request.
                isEn = true;
                Pronouncer.getInstance().playByEn(myBean.word_name);
                break;
            case R.id.ivWordUsa:
                if (isPlay) return;
                isEn = false;
                Pronouncer.getInstance().playByAm(myBean.word_name);
                break;
            case R.id.ivWordColl:
                if (isColl) {
                    isColl = false;
                    EnDataManager.getInstance().unStarWord(myBean);
                    mDataBinding.ivWordColl.setImageResource(R.drawable.ic_coll_false1);
                } else {
                    isColl = true;
                    EnDataManager.getInstance().starWord(myBean);
                    mDataBinding.ivWordColl.setImageResource(R.drawable.ic_coll_true1);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (isCollLook) {
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pronunciation still playing once the screen is destroyed.
        Pronouncer.getInstance().stop();
    }
}
