/*
 * Tests read-aloud recording and record playback. The read screen enforces a five-second minimum,
 * appends a WAV entry to SCRIPT_READ_RECORD and reads the script's lines with text-to-speech. The
 * record screen plays the tapped row and shows its progress.
 */
package flc.ast.activity;

import static com.valtaza.endic.lib.DictTestBase.*;
import static flc.ast.activity.ScriptLibraryTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.*;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import flc.ast.R;
import java.nio.file.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ScriptReadTest {
    @Before
    public void before() throws Exception {
        init();
    }

    @Test
    public void readAloudRecordsAtLeastFiveSecondsAndSavesWav() throws Exception {
        // Grants recording and media permissions up front so recording starts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // One entry already saved, so a successful save must append to it rather than replace it.
        put("SCRIPT_READ_RECORD", "[{\"name\":\"old\"}]");
        ScriptReadActivity.selId = 7664;
        var a = launch(ScriptReadActivity.class);
        var b = a.mDataBinding;
        var lines = new ArrayList<String>();
        for (var s : ScriptReadActivity.getReadAdapter(a).getData()) lines.add(s.getEnglish());
        assertEquals("Excuse me, where is the train station?", lines.get(0));
        assertEquals(4, lines.size());

        click(b.ivVoice);
        click(b.ivRecording);
        var r = ScriptReadActivity.getAudioRecorder(a);
        // State 2 is the recorder's state once recording has started. The record view swaps in and
        // the timer reads 00:00.
        assertEquals(2, r.state);
        assertEquals(View.VISIBLE, b.recordingView.getVisibility());
        assertEquals(View.GONE, b.startRecordView.getVisibility());
        assertEquals("00:00", txt(b.tvRecordTime));
        // A failed speech init leaves no dialog showing.
        tts().getOnInitListener().onInit(TextToSpeech.ERROR);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Backdating the start by 3 s makes the stop press see under 5 s: the screen toasts, and
        // the recorder stays in state 2.
        r.startTimeMillis -= 3000;
        click(b.ivRecording);
        assertEquals(2, r.state);
        assertEquals("Please record for at least 5 seconds", toast());

        // Four bytes of audio in the output file give the WAV conversion something to wrap.
        Files.write(Paths.get(r.outputPath), new byte[] {1, 2, 3, 4});
        // Two more seconds make 5 s in total, so this stop succeeds.
        r.startTimeMillis -= 2000;
        click(b.ivRecording);
        assertEquals(View.VISIBLE, b.startRecordView.getVisibility());
        // Polls for up to 200 × 20 ms = 4 s while the background save appends a .wav entry.
        for (int i = 0; i < 200 && !get("SCRIPT_READ_RECORD").contains(".wav"); i++) {
            Thread.sleep(20);
            idle();
        }
        var saved = GsonUtils.fromJson(get("SCRIPT_READ_RECORD"), JsonArray.class);
        assertEquals(2, saved.size());
        var wav = Files.readAllBytes(Paths.get(saved.get(1).getAsJsonObject().get("path").getAsString()));
        assertEquals("RIFF", new String(wav, 0, 4));
        // 48 bytes is the 44-byte WAV header plus the 4 audio bytes written above.
        assertEquals(48, wav.length);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(b.ivRecording);
        var tts = ready(Locale.UK);
        idle();
        assertEquals(lines, tts.getSpokenTextList());
        assertEquals(0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0);
        assertEquals(3, ScriptReadActivity.getReadAdapter(a).selPosition);
        assertEquals(0, ScriptReadActivity.getNowRead(a));
    }

    @Test
    public void recordsPlayTheTappedRowWithProgress() {
        put("SCRIPT_READ_RECORD", "[{\"id\":\"1\",\"name\":\"a.wav\",\"time\":\"t\",\"path\":\"/r/a.wav\",\"duration\":3000}]");
        // Registers the file with a 3000 ms duration and no preparation delay, so playback starts
        // at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/r/a.wav"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        var a = launch(ScriptRecordActivity.class);
        var rv = a.mDataBinding.rvScriptRecord;
        assertEquals(View.GONE, a.mDataBinding.tvRecordEmpty.getVisibility());
        assertEquals("a.wav", txt((TextView) row(rv, 0, R.id.tvRecordName)));

        click(row(rv, 0, 0));
        // After 1.1 s the row shows "00:01 / 00:03" with the pause icon.
        idleFor(1100);
        assertEquals("00:01 / 00:03", txt((TextView) row(rv, 0, R.id.tvRecordDuration)));
        assertEquals(R.drawable.mmyffd, icon((ImageView) row(rv, 0, R.id.ivRecordPlay)));
        // Tapping the row again stops playback. The row reverts to the total length and the play
        // icon.
        click(row(rv, 0, 0));
        assertEquals("00:03", txt((TextView) row(rv, 0, R.id.tvRecordDuration)));
        assertEquals(R.drawable.provide_play, icon((ImageView) row(rv, 0, R.id.ivRecordPlay)));
    }
}
