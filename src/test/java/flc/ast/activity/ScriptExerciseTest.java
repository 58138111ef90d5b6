/*
 * Tests the script exercise screen. It shows the script picked by the static selId, steps back and
 * forth through the SCRIPT_RECORD list, opens the read and record screens, and plays the lines
 * with text-to-speech, with an optional loop. Helpers such as init, put, tap and click come from
 * ScriptLibraryTest, and launch, txt and tts come from DictTestBase.
 */
package flc.ast.activity;

import static com.valtaza.endic.lib.DictTestBase.*;
import static flc.ast.activity.ScriptLibraryTest.*;
import static org.junit.Assert.*;

import android.speech.tts.TextToSpeech;
import flc.ast.R;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScriptExerciseTest {
    @Before
    public void before() throws Exception {
        // Clears the singletons and the click guard so state from other tests does not leak in.
        init();
    }

    @Test
    public void exerciseWalksSavedListAndOpensReadAndRecords() {
        // Three saved scripts in order 7665, 7664, 7663. The last and next buttons step through
        // this order.
        put("SCRIPT_RECORD", "[{\"id\":7665,\"scriptId\":7665},{\"id\":7664,\"scriptId\":7664},{\"id\":7663,\"scriptId\":7663}]");
        ScriptExerciseActivity.selId = 7665;
        var b = launch(ScriptExerciseActivity.class).mDataBinding;
        assertEquals("At the Coffee Shop", txt(b.tvScriptName));
        assertEquals("4.1", txt(b.tvScriptScore));
        assertEquals(5, b.rvScriptDetails.getAdapter().getItemCount());

        // "Last" on the first saved entry leaves the selection at 7665 rather than wrapping.
        click(b.ivScriptLast);
        assertEquals(7665, ScriptExerciseActivity.selId);
        // After these two presses the screen shows "Asking the Way" with four lines.
        tap(b.ivScriptNext);
        click(b.ivScriptNext);
        assertEquals("Asking the Way", txt(b.tvScriptName));
        assertEquals(4, b.rvScriptDetails.getAdapter().getItemCount());
        // Further presses end on the final entry, 7663, rather than wrapping to the start.
        click(b.ivScriptNext);
        click(b.ivScriptNext);
        assertEquals(7663, ScriptExerciseActivity.selId);

        click(b.ivScriptRead);
        started(ScriptReadActivity.class);
        // The chosen id reaches the read screen through its static selId.
        assertEquals(7663, ScriptReadActivity.selId);
        click(b.ivScriptRecord);
        started(ScriptRecordActivity.class);
    }

    @Test
    public void playSpeaksLinesInTurnStopsOnErrorAndLoops() {
        // Nothing is saved to SCRIPT_RECORD in this test, so "next" keeps 7663.
        ScriptExerciseActivity.selId = 7663;
        var a = launch(ScriptExerciseActivity.class);
        var b = a.mDataBinding;
        var lines = new ArrayList<String>();
        for (var s : ScriptExerciseActivity.getDetailsAdapter(a).getData()) lines.add(s.getEnglish());
        click(b.ivScriptNext);
        assertEquals(7663, ScriptExerciseActivity.selId);

        // The first play creates the engine. Init succeeds, but no UK voice is available, so
        // playback never starts: the icon stays on play and no dialog is left showing.
        click(b.ivScriptPlay);
        var tts = tts();
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        assertEquals(R.drawable.provide_play, icon(b.ivScriptPlay));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Once UK is available, one play speaks every line in order. It ends with the adapter on
        // its last line (index 4) and the read index back at 0.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        click(b.ivScriptPlay);
        assertEquals(lines, tts.getSpokenTextList());
        assertEquals(R.drawable.provide_play, icon(b.ivScriptPlay));
        assertEquals(4, ScriptExerciseActivity.getDetailsAdapter(a).selPosition);
        assertEquals(0, ScriptExerciseActivity.getNowRead(a));

        // Loop mode is on. Five lines were already spoken, so entry 10 begins the second looped
        // pass, and it must be the first line again.
        click(b.ivScriptLoop);
        assertEquals(R.drawable.w3, icon(b.ivScriptLoop));
        tap(b.ivScriptPlay);
        until(() -> tts.getSpokenTextList().size() >= 11);
        assertEquals(lines.get(0), tts.getSpokenTextList().get(10));
        assertEquals(R.drawable.mmyffd, icon(b.ivScriptPlay));
        // A plain tap, with no idle, while looping toggles the loop icon back.
        tap(b.ivScriptLoop);
        assertEquals(R.drawable.w4, icon(b.ivScriptLoop));
    }
}
