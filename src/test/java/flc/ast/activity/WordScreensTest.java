/*
 * Tests the word screens using the dictionary fixtures and helpers inherited from DictTestBase. It
 * covers word details with star, speech and result codes, and the star collection paged with a
 * pull-up gesture. It also covers the collected and wrong-word tabs, the wrong-word list with
 * clearing, the dictionary tab, single and automatic study playback, and the study plan count.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.endic.lib.DictTestBase;
import flc.ast.R;
import flc.ast.adapter.WordAdapter;
import flc.ast.fragment.DictFragment;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WordScreensTest extends DictTestBase {
    private static BaseViewHolder row(RecyclerView rv, int pos) {
        // Scrolls and drains the looper so the holder for pos is bound before the lookup.
        rv.scrollToPosition(pos);
        idle();
        return (BaseViewHolder) rv.findViewHolderForAdapterPosition(pos);
    }

    /**
     * Sends DOWN at the first y, a MOVE through each y, then UP. Falling y values pull upward, and
     * only a long enough pull loads more.
     */
    private static void drag(SmartRefreshLayout s, float... ys) {
        s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, ys[0], 0));
        for (float y : ys) s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    /**
     * The row stays selected while its word is spoken, and is unselected once the utterance
     * finishes on idle.
     */
    private static void playRow(RecyclerView rv, WordAdapter ad, int pos) {
        row(rv, pos).getView(R.id.ivWordItemPlay).performClick();
        assertTrue(ad.getItem(pos).isSelected());
        assertEquals(ad.getItem(pos).word_name, tts().getLastSpokenText());
        idle();
        assertFalse(ad.getItem(pos).isSelected());
    }

    /**
     * Details read their word and mode from statics, so these must be set before the launch.
     */
    private static WordDetailsActivity details(boolean collLook) {
        WordDetailsActivity.myBean = word(1);
        WordDetailsActivity.isCollLook = collLook;
        return launch(WordDetailsActivity.class);
    }

    @Test
    public void wordDetailsShowStarPlayAndReturn() {
        var a = details(true);
        var b = a.mDataBinding;
        assertEquals("apple", txt(b.tvWordName));
        assertTrue(txt(b.tvWordEn).endsWith("ˈæpl]"));
        assertEquals("n. 苹果 n. 苹果树", txt(b.tvWordMean));
        // Each star press toggles the stored star state and swaps the icon.
        b.ivWordColl.performClick();
        assertTrue(dm().isWordStared(word(1)));
        assertEquals(R.drawable.ic_coll_true1, icon(b.ivWordColl));
        b.ivWordColl.performClick();
        assertFalse(dm().isWordStared(word(1)));
        assertEquals(R.drawable.ic_coll_false1, icon(b.ivWordColl));
        b.ivWordUsa.performClick();
        // Polls until the icon id changes to the one checked here, then checks that the engine
        // language was set to US.
        until(() -> icon(b.ivWordUsa) == 0x7F080164);
        assertEquals(Locale.US, tts().getCurrentLanguage());
        // Presses made while the first word is still playing add no utterance; only one is spoken.
        b.ivWordEvery.performClick();
        b.ivWordUsa.performClick();
        assertEquals(1, tts().getSpokenTextList().size());
        idle();
        assertEquals(0x7F080143, icon(b.ivWordUsa));
        b.ivWordEvery.performClick();
        until(() -> icon(b.ivWordEvery) == 0x7F080164);
        assertEquals(Locale.UK, tts().getCurrentLanguage());
        // Back from the collection view returns RESULT_OK. From the dictionary view it returns
        // RESULT_CANCELED.
        b.ivWordBack.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        a = details(false);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }

    @Test
    public void myCollectionPagesThroughThePullLayout() {
        var empty = launch(MyCollActivity.class).mDataBinding;
        assertEquals(View.VISIBLE, empty.llMyCollEmpty.getVisibility());
        assertEquals(View.GONE, empty.rvMyColl.getVisibility());
        // 25 starred words, while a page holds 20.
        for (int i = 1; i <= 25; i++) dm().starWord(word(i));
        var a = launch(MyCollActivity.class);
        var b = a.mDataBinding;
        var ad = MyCollActivity.getCollAdapter(a);
        assertEquals(20, ad.getItemCount());
        assertEquals(View.GONE, b.llMyCollEmpty.getVisibility());
        // Scrolls to the last loaded row so a pull-up can trigger loading.
        row(b.rvMyColl, 19);
        // A 50-pixel pull loads nothing. A 300-pixel pull loads the remaining 5.
        drag(b.srlMyColl, 300, 290, 250);
        idle();
        assertEquals(20, ad.getItemCount());
        drag(b.srlMyColl, 300, 250, 0);
        idle();
        assertEquals(25, ad.getItemCount());
        // Lets the layout's two seconds of animation run before its fields are checked.
        idleFor(2000);
        assertEquals(0, b.srlMyColl.b);
        assertEquals(N0.b_2.None, b.srlMyColl.w0);
        // Row 24 comes from the second page and plays like any other row.
        playRow(b.rvMyColl, ad, 24);
        row(b.rvMyColl, 3).itemView.performClick();
        assertSame(ad.getItem(3), WordDetailsActivity.myBean);
        assertTrue(WordDetailsActivity.isCollLook);
        dm().unStarWord(ad.getItem(3));
        // Returning RESULT_OK after unstarring reloads from page 0: 24 stars remain, and the first
        // page shows 20.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, null);
        idle();
        assertEquals(20, ad.getItemCount());
        assertEquals(0, MyCollActivity.getPage(a));
    }

    @Test
    public void dictCollectionShowsEachTypeAndPlays() {
        assertEquals(View.VISIBLE, launch(DictCollectActivity.class).mDataBinding.llDictCollectEmpty.getVisibility());
        dm().starWord(word(1));
        dm().starWord(word(2));
        // A wrong word is not a starred one, so the collected tab lists only two.
        dm().addWrongWord(word(3));
        var a = launch(DictCollectActivity.class);
        var b = a.mDataBinding;
        var ad = DictCollectActivity.getCollectAdapter(a);
        assertEquals(2, ad.getItemCount());
        assertEquals(View.VISIBLE, b.rvDictCollect.getVisibility());
        b.tvDictCollectWrong.performClick();
        idle();
        assertEquals(3, ad.getItem(0).id);
        assertEquals(1, ad.getItemCount());
        playRow(b.rvDictCollect, ad, 0);
        // Clearing wrong words updates the open screen without a relaunch, and it switches to its
        // empty view.
        dm().clearWrongWord();
        idle();
        assertEquals(View.VISIBLE, b.llDictCollectEmpty.getVisibility());
        assertEquals(View.GONE, b.rvDictCollect.getVisibility());
    }

    @Test
    public void wrongWordsListClearOpenAndPronounce() {
        dm().addWrongWord(word(2));
        dm().addWrongWord(word(5));
        var a = launch(WrongQuestionActivity.class);
        var rv = a.mDataBinding.rvWrongQuestion;
        assertEquals(2, rv.getAdapter().getItemCount());
        // Adding a word while the list is open grows it from 2 to 3 with no reload.
        dm().addWrongWord(word(7));
        assertEquals(3, rv.getAdapter().getItemCount());
        row(rv, 0).getView(R.id.ivWrongQueUsa).performClick();
        assertEquals(word(2).word_name, tts().getLastSpokenText());
        row(rv, 1).getView(R.id.llWrongQueContain).performClick();
        // The controller is kept so the details screen can be destroyed before returning to the
        // list.
        var dc = org.robolectric.Robolectric.buildActivity(WrongDetailsActivity.class, started(WrongDetailsActivity.class)).setup();
        var d = dc.get().mDataBinding;
        assertEquals(word(5).word_name, txt(d.tvWrongName));
        assertTrue(txt(d.tvWrongEn).endsWith(word(5).ph_en + "]"));
        d.ivWrongUsa.performClick();
        assertEquals(word(5).word_name, tts().getLastSpokenText());
        dc.destroy();
        a.mDataBinding.tvClearWrong.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The progress dialog closes after about 600 ms. Then the list is empty, and today's
        // learning record holds no wrong words.
        idleFor(600);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Deleted", toast());
        assertEquals(View.VISIBLE, a.mDataBinding.llWrongEmpty.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        assertTrue(dm().getTodayLearnRec().getValue().getWrongRecord().isEmpty());
    }

    @Test
    public void dictTabShowsExamplesAndPlays() {
        var f = (DictFragment) launch(HomeActivity.class).getSupportFragmentManager().findFragmentById(R.id.flHomeContainer);
        var ad = DictFragment.getAdapter(f);
        // The dictionary tab lists all 65 words, and row 0 shows its example sentence.
        assertEquals(65, ad.getItemCount());
        RecyclerView rv = f.requireView().findViewById(R.id.rvDict);
        assertEquals("I eat an apple every morning.", txt(row(rv, 0).getView(R.id.df_exp_tv)));
        playRow(rv, ad, 0);
        // Opening from the dictionary tab sets the details mode to non-collection.
        row(rv, 0).itemView.performClick();
        assertSame(ad.getItem(0), WordDetailsActivity.myBean);
        assertFalse(WordDetailsActivity.isCollLook);
    }

    @Test
    public void studyWordPlaysSingleAndAutoWithLoopOrStop() {
        var a = launch(StudyWordActivity.class);
        var b = a.mDataBinding;
        assertEquals("1/20", txt(b.tvStudyIndex));
        assertEquals("apple", txt(b.tvStudyName));
        b.ivStudyNext.performClick();
        assertEquals("book", txt(b.tvStudyName));
        // Two "last" presses from book stop at the first word rather than wrapping.
        b.ivStudyLast.performClick();
        b.ivStudyLast.performClick();
        assertEquals("1/20", txt(b.tvStudyIndex));
        b.e.performClick();
        until(() -> icon(b.e) == 0x7F080164);
        assertEquals(Locale.US, tts().getCurrentLanguage());
        idle();
        assertEquals(0x7F080143, icon(b.e));
        // Seventeen presses move from 1/20 to 18/20.
        for (int i = 0; i < 17; i++) b.ivStudyNext.performClick();
        // Auto-play speaks words 18 to 20 and stops at 20/20. Together with the single play, that
        // makes four utterances, and the play mode reads 1.
        b.h.performClick();
        until(() -> icon(b.h) == 0x7F0801A9);
        until(() -> icon(b.h) == 0x7F0801AA);
        assertEquals(StudyWordActivity.getWordList(a).get(19).word_name, tts().getLastSpokenText());
        assertEquals(4, tts().getSpokenTextList().size());
        assertEquals("20/20", txt(b.tvStudyIndex));
        assertEquals(1, StudyWordActivity.getPlayMode(a));
        // With loop on, auto-play wraps from the end back to 1/20 and speaks "apple".
        b.ivStudyLoop.performClick();
        b.h.performClick();
        until(() -> "1/20".equals(txt(b.tvStudyIndex)));
        assertEquals("apple", tts().getLastSpokenText());
        // A second press stops auto-play in place at 1/20.
        b.h.performClick();
        idle();
        assertEquals(1, StudyWordActivity.getPlayMode(a));
        assertEquals("1/20", txt(b.tvStudyIndex));
        assertEquals(0x7F0801AA, icon(b.h));
        b.ivStudyNext.performClick();
        b.ivStudyNext.performClick();
        // With the speech shadow reset before the press, auto-play stays on "cat" at 3/20, and no
        // dialog is left open.
        org.robolectric.shadows.ShadowTextToSpeech.reset();
        b.h.performClick();
        idle();
        assertEquals("cat", txt(b.tvStudyName));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void studyPlanCountsWordsAndStarts() {
        var a = launch(StudyPlanActivity.class);
        // The count line formats the total of 65 words.
        assertEquals(a.getString(R.string.study_plan_count, 65), txt(a.mDataBinding.tvStudyPlanCount));
        a.mDataBinding.tvStudyPlanStart.performClick();
        started(StudyWordActivity.class);
    }
}
