/*
 * Dictionary tests on the shared base: the word DAO's queries over a seeded table of 65 words,
 * starred and wrong words persisting across a singleton reset, the pronouncer's listener handling,
 * the data-binding mapper over every listed layout, and the clear-all action on word list screens.
 * Each test starts with fresh singletons and a ready speech engine.
 */
package com.valtaza.endic.lib;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.*;
import android.widget.TextView;
import androidx.databinding.*;
import androidx.fragment.app.FragmentActivity;
import com.blankj.utilcode.util.Utils;
import com.valtaza.endic.lib.model.*;
import com.valtaza.endic.lib.ui.WordListFragment;
import java.util.*;
import lookup.LayoutIdLookup;
import org.junit.Test;
import org.robolectric.shadows.*;

public class EnDataTest extends DictTestBase {
    @Test
    public void daoQueriesTheSeededTable() {
        var dao = dm().getWordDao();
        assertEquals(65, dao.getTotalCount());
        // Ids come back ascending, not in the order given: offset 1 skips id 1, leaving 2 and 3.
        var in = dao.getWordsIn(Arrays.asList(3, 1, 2), 1, 5);
        assertEquals(2, in.size());
        var book = in.get(0);
        assertEquals(2, book.id);
        assertEquals("book", book.word_name);
        assertEquals("bʊk", book.ph_am);
        assertEquals(Arrays.asList("n. 书；书籍", "v. 预订"), book.getMeanList());
        // Excluding ids 1 and 2 leaves 63 of 65, starting at id 3.
        var notIn = dao.getWords(Arrays.asList(1, 2), 0, 100);
        assertEquals(63, notIn.size());
        assertEquals(3, notIn.get(0).id);
        // The key carries its own % wildcard, matching words that begin with app.
        assertEquals("apple", dao.getWordsByKey("app%", 0, 1).get(0).word_name);
        assertNull(dm().getWordById(999));
    }

    @Test
    public void starsAndWrongWordsSurviveRestart() throws Exception {
        // Starring twice keeps one entry, unstarring removes it and a repeated wrong word is
        // stored once; resetDict then drops the singletons so the reads below come from storage.
        dm().starWord(word(3));
        dm().starWord(word(1));
        dm().starWord(word(1));
        dm().starWord(word(2));
        dm().unStarWord(word(2));
        dm().addWrongWord(word(5));
        dm().addWrongWord(word(5));
        resetDict();
        // The id list keeps star order, 3 then 1, yet loadStared puts id 1 first, and offset 2 is
        // past both entries.
        assertEquals(Arrays.asList(3, 1), dm().getStarIds());
        assertEquals(1, EnWordLoader.loadStared(0, 1).get(0).id);
        assertTrue(EnWordLoader.loadStared(2, 1).isEmpty());
        var wrong = dm().getTodayLearnRec().getValue().getWrongRecord();
        assertEquals(5, wrong.get(0).wordId);
        assertEquals(1, wrong.size());
        dm().clearWrongWord();
        assertTrue(dm().getTodayLearnRec().getValue().getWrongRecord().isEmpty());
        // A stored record from an earlier day is dropped on load, so today's wrong list starts
        // empty.
        Utils.getApp().getSharedPreferences("endic_data", Context.MODE_PRIVATE).edit()
                .putString("learn_rec", "{\"date\":\"2000-01-01\",\"wrongRecord\":[{\"wordId\":4}]}").commit();
        resetDict();
        assertTrue(dm().getTodayLearnRec().getValue().getWrongRecord().isEmpty());
    }

    @Test
    public void pronouncerReportsToItsOneListener() {
        var log = new ArrayList<String>();
        var named = new BasePronouncer.IPronListener() {
            public void onPlayCompleted(String w) { log.add("done " + w); }
            public void onPlayError(String w) { log.add("error " + w); }
        };
        var p = Pronouncer.getInstance();
        p.setListener(named);
        // Setting a second listener replaces the first, so only these callbacks log.
        p.setListener(new PronounceListener() {
            public void onPlayStart() { log.add("start"); }
            public void onPlayComplete() { log.add("done"); }
            public void onPlayErr() { log.add("err"); }
        });
        // Muted playback passes volume 0 to the engine, and the American voice selects the US
        // locale.
        p.setMuteOrNot(true);
        p.playByAm("cat");
        idle();
        assertEquals(Arrays.asList("start", "done"), log);
        assertEquals(Locale.US, tts().getCurrentLanguage());
        assertEquals("cat", tts().getLastSpokenText());
        assertEquals(0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0);
        p.playByEn("dog");
        p.stop();
        assertTrue(tts().isStopped());
        p.setListener(named);
        // After the shadow is reset, playing reports an error to the named listener just restored.
        ShadowTextToSpeech.reset();
        p.playByEn("pig");
        assertEquals("error pig", log.get(log.size() - 1));
    }

    @Test
    public void mapperBindsAllLayoutsAndRefusesBadTags() {
        var m = new DataBinderMapperImpl();
        var c = launch(FragmentActivity.class);
        assertEquals(22, LayoutIdLookup.keys.size());
        // Each of the 22 layouts must inflate with a tag the mapper maps back to its id and bind
        // with the same root; a malformed tag throws IllegalArgumentException and a missing tag a
        // RuntimeException.
        for (var e : LayoutIdLookup.keys.entrySet()) {
            int id = e.getValue();
            var v = LayoutInflater.from(c).inflate(id, null);
            assertEquals(id, m.getLayoutId((String) v.getTag()));
            assertSame(e.getKey(), v, m.getDataBinder(null, v, id).getRoot());
            v.setTag("layout/activity_ed_star_0x");
            assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, id));
            v.setTag(null);
            assertThrows(RuntimeException.class, () -> m.getDataBinder(null, v, id));
            assertThrows(RuntimeException.class, () -> m.getDataBinder(null, new View[]{v}, id));
        }
        // A layout the mapper does not know, or an empty view array, gives null rather than
        // throwing; a null or unknown tag gives id 0.
        assertNull(m.getDataBinder(null, new View(c), android.R.layout.simple_list_item_1));
        assertNull(m.getDataBinder(null, new View[0], R.layout.activity_ed_star));
        assertEquals(0, m.getLayoutId(null));
        assertEquals(0, m.getLayoutId("layout/nothing_0"));
        // Binding id 0 is named _all; id 9 has no name.
        assertEquals("_all", m.convertBrIdToString(0));
        assertNull(m.convertBrIdToString(9));
        // Dependent mappers must come back in exactly this order.
        var deps = new ArrayList<Class<?>>();
        for (var d : m.collectDependencies()) deps.add(d.getClass());
        assertEquals(List.of(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                com.valtaza.common.res.DataBinderMapperImpl.class, stark.common.basic.DataBinderMapperImpl.class), deps);
    }

    @Test
    public void wordListClearAllConfirmEmptiesTheList() {
        dm().starWord(word(1));
        dm().starWord(word(4));
        dm().addWrongWord(word(2));
        var host = launch(FragmentActivity.class);
        clearAll(host, WordListFragment.TYPE_STAR, "2 words");
        assertTrue(dm().getStarIds().isEmpty());
        clearAll(host, WordListFragment.TYPE_WRONG, "1 words");
        assertTrue(dm().getTodayLearnRec().getValue().getWrongRecord().isEmpty());
    }

    /**
     * Opens the list of the given type, checks the count label, confirms clear-all and expects 0
     * words; a second click on the empty list opens no new dialog.
     */
    private void clearAll(FragmentActivity host, int type, String count) {
        var f = WordListFragment.newInstance(type);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
        TextView tv = f.requireView().findViewById(R.id.tvWordCount);
        assertEquals(count, txt(tv));
        f.requireView().findViewById(R.id.ivClearAll).performClick();
        var d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("0 words", txt(tv));
        f.requireView().findViewById(R.id.ivClearAll).performClick();
        assertSame(d, ShadowDialog.getLatestDialog());
    }
}
