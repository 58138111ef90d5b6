/*
 * Keeps translation records as a JSON list in SPStaticUtils under "tran_records" and lists them,
 * newest first, with each entry able to be spoken. addRecord is static, so other screens can
 * append without opening this one; it reads, prepends and rewrites the whole stored list.
 * isTtsReady is set through the static setTtsReady and is checked before each use of the engine.
 */
package flc.ast.activity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TranRecordAdapter;
import flc.ast.bean.TranRecordBean;
import flc.ast.databinding.ActivityTranRecordBinding;

/** The translations made, newest first, each of which can be spoken. */
public class TranRecordActivity extends BaseAc<ActivityTranRecordBinding> {

    private TranRecordAdapter adapter;
    private TextToSpeech mTts;
    private boolean isTtsReady;

    /**
     * Rewrites the whole stored list each time, with the new record at index 0 so the order stays
     * newest first. Example: with [B, A] stored, adding C saves [C, B, A].
     */
    public static void addRecord(String src, String result) {
        List<TranRecordBean> list = getRecords();
        list.add(0, new TranRecordBean(src, result));
        SPStaticUtils.put("tran_records", GsonUtils.toJson(list));
    }

    private static List<TranRecordBean> getRecords() {
        // A null parse result is replaced by an empty mutable list, so addRecord can always insert
        // at the front.
        List<TranRecordBean> list = GsonUtils.fromJson(SPStaticUtils.getString("tran_records"), GsonUtils.getListType(TranRecordBean.class));
        return list == null ? new ArrayList<>() : list;
    }

    public static void setTtsReady(TranRecordActivity activity, boolean ready) {
        activity.isTtsReady = ready;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_tran_record;
    }

    @Override
    protected void initView() {
        mDataBinding.ivTranRecordBack.setOnClickListener(new ActivityClickListener(this, 14));
        adapter = new TranRecordAdapter();
        adapter.setOnItemChildClickListener(this);
        mDataBinding.rvTranRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvTranRecord.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        CallbackDispatcher ttsInit = new CallbackDispatcher(this, 20);
        // The lambda reads the field mTts when the engine reports back, so it sees the engine
        // assigned on this line.
        mTts = new TextToSpeech(mContext, status -> ttsInit.onInit(status == TextToSpeech.SUCCESS, mTts));
        List<TranRecordBean> list = getRecords();
        adapter.setList(list);
        // Exactly one of the list and the empty-state view is visible.
        mDataBinding.rvTranRecord.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.llTranRecordEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Until the engine has reported success, a tap only shows a toast.
        if (isTtsReady) {
            // Speaks the translation, not the source; QUEUE_FLUSH cuts off a record that is still
            // being spoken.
            mTts.speak(adapter.getItem(position).result, TextToSpeech.QUEUE_FLUSH, null, "tran_record");
        } else {
            ToastUtils.showShort(R.string.str_tts_not_ready);
        }
    }

    @Override
    protected void onDestroy() {
        mTts.shutdown();
        super.onDestroy();
    }
}
