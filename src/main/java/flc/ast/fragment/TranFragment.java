/*
 * Hosts the translator's screen as a child fragment and listens for its results, keeping the
 * latest translation and adding a record for each one. A TextToSpeech engine is created with each
 * view, and its init result goes to a CallbackDispatcher; setTtsReady is the only code that turns
 * the ready flag on. The speak button checks for a translation and for readiness before speaking.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.translator.TranslateFragment;

import app.callbacks.CallbackDispatcher;

import flc.ast.R;
import flc.ast.activity.TranRecordActivity;
import flc.ast.databinding.FragmentTranBinding;

/** Text translation tab: the translator module's translate screen and a button that speaks the last translation. */
public class TranFragment extends Fragment {

    private FragmentTranBinding mDataBinding;
    private TextToSpeech mTts;
    /**
     * Starts false and is reset in onDestroyView, so a new view waits for its own engine to be
     * reported ready.
     */
    private boolean isTtsReady;
    /**
     * Only the latest result is kept; each new translation replaces it.
     */
    private String mResult;

    public static void setTtsReady(TranFragment fragment, boolean ready) {
        fragment.isTtsReady = ready;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tran, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The child manager keeps the earlier TranslateFragment when the view is rebuilt, so
        // adding only when absent avoids stacking two.
        if (getChildFragmentManager().findFragmentById(R.id.flTranTranslate) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.flTranTranslate, new TranslateFragment()).commitNow();
        }
        // Tied to the view lifecycle, so the listener goes away with the view and is registered
        // again in the next onViewCreated.
        getChildFragmentManager().setFragmentResultListener(TranslateFragment.KEY_RESULT, getViewLifecycleOwner(), (key, result) -> {
            mResult = result.getString(TranslateFragment.KEY_DST);
            TranRecordActivity.addRecord(result.getString(TranslateFragment.KEY_SRC), mResult);
        });
        mDataBinding.ivTranSpeak.setOnClickListener(v -> speak());
        CallbackDispatcher ttsInit = new CallbackDispatcher(this, 21);
        mTts = new TextToSpeech(requireContext(), status -> ttsInit.onInit(status == TextToSpeech.SUCCESS, mTts));
    }

    private void speak() {
        if (TextUtils.isEmpty(mResult)) {
            ToastUtils.showShort(R.string.str_tran_none);
        } else if (!isTtsReady) {
            ToastUtils.showShort(R.string.str_tts_not_ready);
        } else {
            // QUEUE_FLUSH drops whatever is still being spoken, so repeated taps restart the text
            // instead of queueing copies.
            mTts.speak(mResult, TextToSpeech.QUEUE_FLUSH, null, "tran");
        }
    }

    @Override
    public void onDestroyView() {
        // The engine is rebuilt in onViewCreated, so it is shut down here with the view and the
        // flag cleared to match.
        mTts.shutdown();
        isTtsReady = false;
        super.onDestroyView();
    }
}
