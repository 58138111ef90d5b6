/*
 * Takes a picture from the static myBitmap, runs OCR on it, translates the recognized text from
 * English to Chinese and can speak the result. initData starts the TextToSpeech engine and the OCR
 * call together. showResult, onTranslateSuccess and setTtsReady are static and take the activity
 * as an argument, so callback objects holding it can move it on. showResult reveals the text and
 * starts the translation; onTranslateSuccess reveals the translation and saves a record.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgocr.api.ImgOcrApi;

import app.callbacks.CallbackDispatcher;
import app.dispatch.CallbackRouter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShootResultBinding;

import stark.common.other.LanCode;

/** Result screen: the picture, its English text, the Chinese translation and a speak button. */
public class ShootResultActivity extends BaseAc<ActivityShootResultBinding> {

    /**
     * Must be set before this screen starts: initView displays it and initData hands it to OCR.
     */
    public static Bitmap myBitmap;

    private TextToSpeech mTts;
    /**
     * Stays false until setTtsReady is called; speak checks it before touching mTts.
     */
    private boolean isTtsReady;

    @Override
    protected int onCreate() {
        return R.layout.activity_shoot_result;
    }

    @Override
    protected void initView() {
        mDataBinding.ivResultBack.setOnClickListener(new ActivityClickListener(this, 11));
        mDataBinding.ivResultSpeak.setOnClickListener(v -> speak());
        mDataBinding.ivResultImage.setImageBitmap(myBitmap);
    }

    @Override
    protected void initData() {
        CallbackRouter ttsInit = new CallbackRouter(this, 23);
        // The lambda reads the field mTts when the engine reports back, not when the lambda is
        // created, so it sees the assigned engine.
        mTts = new TextToSpeech(mContext, status -> ttsInit.onInit(status == TextToSpeech.SUCCESS, mTts));
        showDialog(getString(R.string.str_ocr_loading));
        ImgOcrApi.recognize(myBitmap, new ShootOcrCallback(this));
    }

    public static void showResult(ShootResultActivity activity) {
        activity.mDataBinding.llResult.setVisibility(View.VISIBLE);
        activity.showDialog(activity.getString(R.string.str_translating));
        // Translates whatever text the result view holds at this moment, English to Chinese,
        // through translateWithCache.
        CallbackDispatcher.getInstance().translateWithCache(activity, activity.mDataBinding.tvResult.getText().toString(),
                LanCode.EN, LanCode.ZH, new CallbackDispatcher(activity, 19));
    }

    public static void onTranslateSuccess(ShootResultActivity activity) {
        activity.mDataBinding.llTranslate.setVisibility(View.VISIBLE);
        // Saved as the newest record, with the recognized text as source and the text of
        // mDataBinding.i as result.
        TranRecordActivity.addRecord(activity.mDataBinding.tvResult.getText().toString(), activity.mDataBinding.i.getText().toString());
    }

    public static void setTtsReady(ShootResultActivity activity, boolean ready) {
        activity.isTtsReady = ready;
    }

    private void speak() {
        if (isTtsReady) {
            // QUEUE_FLUSH drops anything still being spoken, so a repeated tap restarts the speech
            // instead of queueing it.
            mTts.speak(mDataBinding.i.getText(), TextToSpeech.QUEUE_FLUSH, null, "shoot_result");
        } else {
            ToastUtils.showShort(R.string.str_tts_not_ready);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down.
        mTts.shutdown();
        super.onDestroy();
    }
}
