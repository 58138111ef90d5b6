/*
 * Shows one word from today's wrong-word record, picked by the static position that
 * WrongQuestionActivity sets before starting this screen. It observes EnDataManager's learning
 * record for today with this activity as lifecycle owner. On each emission it rebuilds the word
 * list and fills in the name, phonetics and meaning for that index, and the American button plays
 * that word.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.valtaza.endic.lib.model.BasePronouncer;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.bean.EnWordPlayRecord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWrongDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class WrongDetailsActivity extends BaseAc<ActivityWrongDetailsBinding> {


    /**
     * Index into the wrong record; it must be below the record's size, or listShow.get throws
     * IndexOutOfBoundsException.
     */
    public static int position;
    private List<EnWord> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_wrong_details;
    }

    @Override
    public void initData() {
        getData();
        // Gives Pronouncer a plain listener while this screen is open.
        Pronouncer.getInstance().setListener(new BasePronouncer.SimplePronListener());
    }

    private void getData() {
        // Each emission refills the list with the words in wrong-record order.
        EnDataManager.getInstance().getTodayLearnRec().observe(this, learnRec -> {
            // Clearing first keeps a repeated emission from appending the same words a second
            // time.
            listShow.clear();
            List<EnWordPlayRecord> wrongRecord = learnRec.getWrongRecord();
            for (EnWordPlayRecord enWordPlayRecord : wrongRecord) {
                long wordId = enWordPlayRecord.wordId;
                EnWord enWord = EnDataManager.getInstance().getWordById(wordId);
                listShow.add(enWord);
            }
            mDataBinding.tvWrongName.setText(listShow.get(position).word_name);
            // Each phonetic line is the label string followed by the phonetic and a closing
            // bracket; the white color applies to the phonetic part, which is the last span
            // appended.
            SpanUtils.with(mDataBinding.tvWrongEn).append(getString(R.string.str_en)).append(listShow.get(position).ph_en + "]").setForegroundColor(getResources().getColor(R.color.white)).create();
            SpanUtils.with(mDataBinding.tvWrongAm).append(getString(R.string.str_am)).append(listShow.get(position).ph_am + "]").setForegroundColor(getResources().getColor(R.color.white)).create();
            mDataBinding.tvWrongMean.setText(EnDicUtil.getMeanStr(listShow.get(position).getMeanList(), " "));
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivWrongBack.setOnClickListener(v -> finish());
        mDataBinding.ivLastWrong.setOnClickListener(this);
        mDataBinding.ivNextWrong.setOnClickListener(this);
        mDataBinding.ivMarkWrong.setOnClickListener(this);
        mDataBinding.tvWrongMean.setOnClickListener(this);
        mDataBinding.ivWrongUsa.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivWrongUsa:
                // Plays the American pronunciation of the word currently shown.
                Pronouncer.getInstance().playByAm(listShow.get(position).word_name);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pronunciation still playing once the screen is destroyed.
        Pronouncer.getInstance().stop();
    }
}
