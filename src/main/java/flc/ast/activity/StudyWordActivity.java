/*
 * Loads dictionary words and shows them one at a time, with buttons to step through them, hear a
 * pronunciation, toggle looping and play automatically. The word list, current index, play mode
 * and flags live here. Static accessors taking the activity expose them to code outside the class,
 * such as the CallbackRouter given to the shared Pronouncer. playMode is 2 while auto play is on
 * and 1 otherwise; stopAutoPlay and onDestroy set it back to 1 and stop the Pronouncer.
 */
package flc.ast.activity;

import android.view.View;

import app.dispatch.CallbackRouter;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityStudyWordBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** Studies 20 words one at a time: d and e say the word in UK and US English, h plays the list through. */
public class StudyWordActivity extends BaseAc<ActivityStudyWordBinding> {
    /**
     * Set to 2 by the auto-play button and back to 1 by finishAutoPlay; stopAutoPlay does nothing
     * unless it is 2.
     */
    private int playMode = 1;
    /**
     * Index into wordList of the word on screen. The step buttons keep it within 0 to size minus
     * 1, but setWordIndex stores any value, so its callers must stay in range.
     */
    private int wordIndex;
    private final List<EnWord> wordList = new ArrayList<>();
    private boolean isLoop;
    private boolean isPlaying;
    /**
     * True after ivStudyEn is tapped and false after ivStudyAm; it starts out true.
     */
    private boolean firstVoice = true;

    public static int getPlayMode(StudyWordActivity activity) {
        return activity.playMode;
    }

    public static int getWordIndex(StudyWordActivity activity) {
        return activity.wordIndex;
    }

    public static void setWordIndex(StudyWordActivity activity, int index) {
        activity.wordIndex = index;
    }

    public static int getWordCount(StudyWordActivity activity) {
        return activity.wordList.size();
    }

    public static boolean isLoopPlay(StudyWordActivity activity) {
        return activity.isLoop;
    }

    public static List<EnWord> getWordList(StudyWordActivity activity) {
        return activity.wordList;
    }

    public static void setPlaying(StudyWordActivity activity, boolean playing) {
        activity.isPlaying = playing;
    }

    public static void finishAutoPlay(StudyWordActivity activity) {
        activity.playMode = 1;
    }

    public static boolean isFirstVoiceSelected(StudyWordActivity activity) {
        return activity.firstVoice;
    }

    public static void showWord(StudyWordActivity activity) {
        // Nothing can be shown until the background load has filled the list.
        if (activity.wordList.isEmpty()) return;
        EnWord word = activity.wordList.get(activity.wordIndex);
        ActivityStudyWordBinding binding = activity.mDataBinding;
        // The counter is one-based: index 0 of 20 words shows 1/20.
        binding.tvStudyIndex.setText((activity.wordIndex + 1) + "/" + activity.wordList.size());
        binding.tvStudyName.setText(word.word_name);
        // The closing bracket is appended here after the phonetic; the same is done for the other
        // accent below.
        binding.tvStudyEn.setText(activity.getString(R.string.str_en) + word.ph_en + "]");
        binding.tvStudyAm.setText(activity.getString(R.string.str_am) + word.ph_am + "]");
        binding.tvStudyMean.setText(EnDicUtil.getMeanStr(word.getMeanList(), " "));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_study_word;
    }

    @Override
    protected void initView() {
        mDataBinding.ivStudyBack.setOnClickListener(new ActivityClickListener(this, 13));
        // All six buttons share the activity as listener and are told apart by view id in
        // onClickCallback.
        for (View view : new View[]{mDataBinding.d, mDataBinding.e, mDataBinding.h, mDataBinding.ivStudyLoop, mDataBinding.ivStudyLast, mDataBinding.ivStudyNext}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        // The shared Pronouncer gets this screen's CallbackRouter as listener before any word can
        // be played.
        Pronouncer.getInstance().setListener(new CallbackRouter(this, 21));
        // getWords runs on the io scheduler; on the main thread the words are appended and the
        // first one is shown.
        Observable.fromCallable(() -> EnDataManager.getInstance().getWordDao().getWords(new ArrayList<>(), 0, 20))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    wordList.addAll(list);
                    showWord(this);
                });
    }

    @Override
    protected void onClickCallback(View view) {
        // Every branch needs the current word, so clicks that arrive before the list has loaded
        // are ignored.
        if (wordList.isEmpty()) return;
        String name = wordList.get(wordIndex).word_name;
        int id = view.getId();
        if (id == R.id.ivStudyEn || id == R.id.ivStudyAm) {
            // A manual pronunciation first cancels any running auto play.
            stopAutoPlay();
            firstVoice = id == R.id.ivStudyEn;
            if (firstVoice) {
                Pronouncer.getInstance().playByEn(name);
            } else {
                Pronouncer.getInstance().playByAm(name);
            }
        } else if (id == R.id.ivStudyAuto && isPlaying) {
            stopAutoPlay();
        } else if (id == R.id.ivStudyAuto) {
            // Starting auto play sets mode 2, shows a loading dialog and plays the current word
            // through playByEn; what happens after that is left to the Pronouncer listener.
            playMode = 2;
            showDialog(getString(R.string.str_loading));
            Pronouncer.getInstance().playByEn(name);
        } else if (id == R.id.ivStudyLoop) {
            // Looping only flips the flag and its icon here; isLoopPlay exposes the flag.
            isLoop = !isLoop;
            mDataBinding.ivStudyLoop.setImageResource(isLoop ? R.drawable.ic_study_loop_on : R.drawable.ic_study_loop_off);
        } else {
            // The remaining ids are the step buttons: ivStudyNext adds 1 and any other subtracts
            // 1. Example: at index 19 of 20, next gives 20, which fails the range check, so the
            // last word stays on screen.
            int index = wordIndex + (id == R.id.ivStudyNext ? 1 : -1);
            if (index >= 0 && index < wordList.size()) {
                wordIndex = index;
                showWord(this);
            }
        }
    }

    private void stopAutoPlay() {
        // Outside auto play this returns at once and leaves any sound playing.
        if (playMode != 2) return;
        finishAutoPlay(this);
        isPlaying = false;
        mDataBinding.h.setImageResource(R.drawable.ic_study_auto_play);
        dismissDialog();
        Pronouncer.getInstance().stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Pronouncer comes from getInstance and is shared, so it is stopped here to keep sound
        // from continuing after the screen closes.
        finishAutoPlay(this);
        Pronouncer.getInstance().stop();
    }
}
