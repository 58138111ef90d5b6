/*
 * Lists the words in today's wrong-word record; each row can play its American pronunciation or
 * open WrongDetailsActivity, and the whole record can be cleared. getData shows the empty view
 * first, then observes the learning record and swaps in the list once it has words. Clearing waits
 * 500 ms behind a loading dialog, clears the record through EnDataManager and calls getData again.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.model.BasePronouncer;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.bean.EnWordPlayRecord;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WrongQueAdapter;
import flc.ast.databinding.ActivityWrongQuestionBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class WrongQuestionActivity extends BaseAc<ActivityWrongQuestionBinding> {


    /**
     * Holds the words in record order and is the list given to the adapter, so an adapter position
     * is also an index into the wrong record.
     */
    private List<EnWord> listShow = new ArrayList<>();
    private WrongQueAdapter queAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wrong_question;
    }

    @Override
    public void initData() {
        getData();
        Pronouncer.getInstance().setListener(new BasePronouncer.SimplePronListener());
    }

    private void getData() {
        // Showing the empty view first means a record with no words, for example just after
        // clearing, leaves the list hidden.
        mDataBinding.rvWrongQuestion.setVisibility(View.GONE);
        mDataBinding.llWrongEmpty.setVisibility(View.VISIBLE);
        EnDataManager.getInstance().getTodayLearnRec().observe(this, learnRec -> {
            listShow.clear();
            List<EnWordPlayRecord> wrongRecord = learnRec.getWrongRecord();
            for (EnWordPlayRecord enWordPlayRecord : wrongRecord) {
                long wordId = enWordPlayRecord.wordId;
                EnWord enWord = EnDataManager.getInstance().getWordById(wordId);
                listShow.add(enWord);
            }
            // With no words the adapter is left as it is, and the empty view set above stays.
            if (listShow.size() != 0) {
                mDataBinding.rvWrongQuestion.setVisibility(View.VISIBLE);
                mDataBinding.llWrongEmpty.setVisibility(View.GONE);
                queAdapter.setList(listShow);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivWrongQueBack.setOnClickListener(v -> finish());
        mDataBinding.tvClearWrong.setOnClickListener(this);
        mDataBinding.rvWrongQuestion.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        queAdapter = new WrongQueAdapter();
        mDataBinding.rvWrongQuestion.setAdapter(queAdapter);
        // Only these two child views are routed to onItemClickCallback as child clicks.
        queAdapter.addChildClickViewIds(R.id.llWrongQueContain, R.id.ivWrongQueUsa);
        queAdapter.setOnItemClickListener(this);
        queAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvClearWrong:
                // With nothing to clear, no dialog is shown.
                if (listShow.size() == 0) return;
                showDialog(getString(R.string.str_loading));
                // The 500 ms delay keeps the loading dialog on screen before the record is cleared
                // and reloaded.
                new Handler().postDelayed(() -> {
                    dismissDialog();
                    EnDataManager.getInstance().clearWrongWord();
                    ToastUtils.showShort(R.string.str_delete_success);
                    getData();
                }, 500);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pronunciation still playing once the screen is destroyed.
        Pronouncer.getInstance().stop();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivWrongQueUsa:
                // Plays the American pronunciation of the tapped row's word.
                Pronouncer.getInstance().playByAm(queAdapter.getItem(position).word_name);
                break;
            case R.id.llWrongQueContain:
                // The static index tells WrongDetailsActivity which word to show; tapping the
                // third row passes 2, which matches the third word it rebuilds from the same
                // record.
                WrongDetailsActivity.position = position;
                startActivity(WrongDetailsActivity.class);
                break;
        }
    }
}
