/*
 * Tests the script library and the add-script screen. The library shows saved SCRIPT_RECORD
 * entries, a long press toggles a delete button on a single row, and deletion happens only after
 * confirming a dialog. The add screen saves a script once and previews its lines. The static
 * helpers here are shared by the other script tests.
 */
package flc.ast.activity;

import static com.valtaza.endic.lib.DictTestBase.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.media.recorder.AudioRecorder;
import flc.ast.R;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import stark.common.basic.utils.*;

@RunWith(RobolectricTestRunner.class)
public class ScriptLibraryTest {
    @Before
    public void before() throws Exception {
        init();
    }

    static void init() throws Exception {
        // Clears the Pronouncer and AudioRecorder singletons and the click guard, so each test
        // builds fresh instances and its first click is not throttled.
        setStatic(Pronouncer.class, "sInstance", null);
        setStatic(FastClickUtil.class, "lastClickTime", -500L);
        AudioRecorder.instance = null;
    }

    static void tap(View v) {
        // Advancing the shadow clock by a second clears the click guard. tap does not drain the
        // looper, so posted work is still pending after it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
    }

    static void click(View v) {
        tap(v);
        // Drains the main looper so work posted by the click, such as list refreshes or dialogs,
        // has run.
        idle();
    }

    static View row(RecyclerView rv, int pos, int id) {
        // Forces measure and layout at 1080x1920 so the RecyclerView binds its view holders. An
        // unbound position would make the holder lookup null.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        var item = rv.findViewHolderForAdapterPosition(pos).itemView;
        // An id of 0 returns the whole row rather than a child view.
        return id == 0 ? item : item.findViewById(id);
    }

    static void put(String key, String json) {
        SPUtil.putString(RuntimeEnvironment.getApplication(), key, json);
    }

    static String get(String key) {
        // Returns "" when the key was never written.
        return SPUtil.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    @Test
    public void libraryListsSavedScriptsAndDeletesOnConfirmOnly() {
        var c = Robolectric.buildActivity(ScriptLibraryActivity.class).setup();
        idle();
        var b = c.get().mDataBinding;
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
        assertEquals(View.GONE, b.rvScript.getVisibility());

        put("SCRIPT_RECORD", "[{\"id\":7665,\"scriptId\":7665},{\"id\":7663,\"scriptId\":7663}]");
        // Pausing and resuming reloads the saved list, so the new preference value shows without a
        // relaunch.
        c.pause().resume();
        idle();
        assertEquals(View.GONE, b.ivEmpty.getVisibility());
        assertEquals(2, b.rvScript.getAdapter().getItemCount());
        // Row 1 is the saved script 7663.
        assertEquals("Checking In at a Hotel", ScriptLibraryActivity.getScriptAdapter(c.get()).getItem(1).getName());

        // Each long press on row 1 flips its delete button; row 0 is not affected. Three presses
        // leave row 1 in delete mode.
        row(b.rvScript, 1, 0).performLongClick();
        assertEquals(View.VISIBLE, row(b.rvScript, 1, R.id.ivPlayDelete).getVisibility());
        assertEquals(View.GONE, row(b.rvScript, 0, R.id.ivPlayDelete).getVisibility());
        row(b.rvScript, 1, 0).performLongClick();
        assertEquals(View.GONE, row(b.rvScript, 1, R.id.ivPlayDelete).getVisibility());
        row(b.rvScript, 1, 0).performLongClick();
        // While in delete mode, the row's add-or-delete button starts no activity.
        click(row(b.rvScript, 1, R.id.ivAddOrDelete));
        assertNull(shadowOf(c.get()).getNextStartedActivity());

        click(row(b.rvScript, 1, R.id.ivPlayDelete));
        var d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Cancel closes the dialog and leaves 7663 in the saved preference.
        click(d.findViewById(R.id.ivCancel));
        assertFalse(d.isShowing());
        assertTrue(get("SCRIPT_RECORD").contains("7663"));

        click(row(b.rvScript, 1, R.id.ivPlayDelete));
        // Confirming rewrites SCRIPT_RECORD so only 7665 remains.
        click(d.findViewById(R.id.ivTrue));
        assertEquals("[{\"id\":7665,\"scriptId\":7665}]", get("SCRIPT_RECORD"));
        // The list shrinks only after about 500 ms of posted work has run.
        idleFor(500);
        assertEquals(1, b.rvScript.getAdapter().getItemCount());
        assertEquals(View.GONE, row(b.rvScript, 0, R.id.ivPlayDelete).getVisibility());

        // Back in normal mode, the button opens the exercise screen with the tapped script's id.
        click(row(b.rvScript, 0, R.id.ivAddOrDelete));
        started(ScriptExerciseActivity.class);
        assertEquals(7665, ScriptExerciseActivity.selId);
    }

    @Test
    public void addScreenListsAllAddsOnceAndPreviewsLines() {
        var a = launch(AddScriptActivity.class);
        var rv = a.mDataBinding.rvAddScript;
        // All ten built-in scripts are listed, and the loading dialog is closed.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(row(rv, 0, R.id.ivAddOrDelete));
        // A second add of the same row does not duplicate the entry, and the row stays marked as
        // selected.
        click(row(rv, 0, R.id.ivAddOrDelete));
        assertEquals("[{\"id\":7665,\"scriptId\":7665}]", get("SCRIPT_RECORD"));
        assertTrue(AddScriptActivity.getAdapter(a).getItem(0).isSelected());

        click(row(rv, 3, R.id.ivPlayDelete));
        // Row 3's preview opens the details screen with that script's four lines.
        var d = launch(ScriptDetailsActivity.class, started(ScriptDetailsActivity.class));
        assertEquals(4, d.mDataBinding.rvScriptDetails.getAdapter().getItemCount());
        assertEquals("Hi, I am Tom. Are you new here?", ScriptDetailsActivity.getAdapter(d).getItem(0).getEnglish());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
