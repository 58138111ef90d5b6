/*
 * Shows either the starred words or today's wrong words in one list, switched by two tabs.
 * getData() recolours the tabs, hides the list behind the empty view, stops any pronunciation,
 * shows a loading dialog and starts DictCollectCallback through RxUtil. getCollectList() reads
 * either all starred words or the words behind wrongRecords. Observing today's learn record keeps
 * wrongRecords up to date and reloads the list while the wrong tab is open. Item taps either play
 * a word through the adapter, tracking playIndex, or open its details for a result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.CallbackDispatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.model.BasePronouncer;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.bean.EnWordPlayRecord;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WordAdapter;
import flc.ast.databinding.ActivityDictCollectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/** Starred words or today's wrong words; back from a word's details with RESULT_OK (star taken off) reloads. */
public class DictCollectActivity extends BaseAc<ActivityDictCollectBinding> {
    public static final int TYPE_STAR = 0;
    public static final int TYPE_WRONG = 1;

    private int type = TYPE_STAR;
    /**
     * -1 means nothing is playing. getData() stops playback and resets it to -1.
     */
    private int playIndex = -1;
    private final WordAdapter collectAdapter = new WordAdapter(null);
    /**
     * Replaced as a whole, never edited in place, by the observer in initData().
     */
    private volatile List<EnWordPlayRecord> wrongRecords = new ArrayList<>();

    public static WordAdapter getCollectAdapter(DictCollectActivity activity) {
        return activity.collectAdapter;
    }

    public static int getPlayIndex(DictCollectActivity activity) {
        return activity.playIndex;
    }

    /**
     * Returns a raw List. For any type but TYPE_WRONG it holds every starred word. For TYPE_WRONG
     * it holds the wrong records resolved to words, skipping ids that give null.
     */
    public static List getCollectList(DictCollectActivity activity, int type) {
        if (type != TYPE_WRONG) {
            return EnWordLoader.loadStared(0, Integer.MAX_VALUE);
        }
        List<EnWord> list = new ArrayList<>();
        for (EnWordPlayRecord record : activity.wrongRecords) {
            EnWord word = EnDataManager.getInstance().getWordById(record.wordId);
            if (word != null) {
                list.add(word);
            }
        }
        return list;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_dict_collect;
    }

    @Override
    protected void initView() {
        mDataBinding.ivDictCollectBack.setOnClickListener(new ActivityClickListener(this, 1));
        mDataBinding.tvDictCollectStar.setOnClickListener(this);
        mDataBinding.tvDictCollectWrong.setOnClickListener(this);
        mDataBinding.rvDictCollect.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvDictCollect.setAdapter(collectAdapter);
        collectAdapter.setOnItemClickListener(this);
        collectAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Until the observer first delivers, wrongRecords is empty, so the wrong tab shows no
        // words. Later changes refresh wrongRecords on either tab but reload only on the wrong
        // tab.
        EnDataManager.getInstance().getTodayLearnRec().observe(this, learnRec -> {
            wrongRecords = learnRec.getWrongRecord();
            if (type == TYPE_WRONG) {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        mDataBinding.tvDictCollectStar.setTextColor(getColor(type == TYPE_STAR ? R.color.colorPrimary : R.color.black));
        mDataBinding.tvDictCollectWrong.setTextColor(getColor(type == TYPE_WRONG ? R.color.colorPrimary : R.color.black));
        // The list starts hidden behind the empty view; nothing in this method shows it again.
        mDataBinding.rvDictCollect.setVisibility(View.GONE);
        mDataBinding.llDictCollectEmpty.setVisibility(View.VISIBLE);
        // A new load makes the playing row index stale, so playback stops with a plain listener in
        // place and playIndex returns to -1.
        if (playIndex >= 0) {
            Pronouncer.getInstance().setListener(new BasePronouncer.SimplePronListener());
            Pronouncer.getInstance().stop();
            playIndex = -1;
        }
        showDialog(getString(R.string.str_loading));
        RxUtil.create(new DictCollectCallback(this, type));
    }

    @Override
    protected void onClickCallback(View view) {
        // Any view other than tvDictCollectWrong selects the star tab. Tapping the tab already
        // shown does not reload.
        int newType = view.getId() == R.id.tvDictCollectWrong ? TYPE_WRONG : TYPE_STAR;
        if (newType != type) {
            type = newType;
            getData();
        }
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ivWordItemPlay) {
            // play() receives the old and the tapped positions, and its return value becomes the
            // new playIndex.
            playIndex = collectAdapter.play(new CallbackDispatcher(this, 16), playIndex, position);
        } else {
            startActivityForResult(collectAdapter.details(this, position, true), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK reloads the current tab, whatever its request code.
        if (resultCode == RESULT_OK) {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), which has already dismissed the dialog.
        Pronouncer.getInstance().stop();
    }
}
