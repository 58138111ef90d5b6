/*
 * Shared Robolectric base for dictionary tests. Before each test it runs Rx IO work on the calling
 * thread, drops the database, data manager and pronouncer singletons, closing the old database,
 * and makes a text-to-speech engine ready for British English; after each test it restores the Rx
 * defaults. Static helpers reach the data manager, check started activities, read toasts and
 * drawable resources, and drive the main looper.
 */
package com.valtaza.endic.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.*;
import androidx.room.RoomDatabase;
import com.valtaza.endic.lib.model.*;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDicDatabase;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public abstract class DictTestBase {
    @Before
    public void resetDict() throws Exception {
        // Trampoline makes IO work finish before the call returns, so tests need not wait for it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        for (Class<?> c : new Class<?>[]{EnDicDatabase.class, EnDataManager.class, Pronouncer.class}) {
            // Only the database is closed; the other old singletons are simply dropped.
            if (setStatic(c, "sInstance", null) instanceof RoomDatabase db) db.close();
        }
        // One play leaves a last text-to-speech instance for ready() to find.
        Pronouncer.getInstance().playByEn("x");
        Pronouncer.getInstance().stop();
        ready(Locale.UK);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Returns the previous value so callers can close or restore it.
     */
    public static Object setStatic(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        Object old = f.get(null);
        f.set(null, value);
        return old;
    }

    public static EnDataManager dm() {
        return EnDataManager.getInstance();
    }

    public static EnWord word(int id) {
        return dm().getWordById(id);
    }

    public static ShadowTextToSpeech tts() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    public static ShadowTextToSpeech ready(Locale language) {
        ShadowTextToSpeech.addLanguageAvailability(language);
        tts().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts();
    }

    public static <T extends Activity> T launch(Class<T> c, Intent... intent) {
        T a = Robolectric.buildActivity(c, intent.length > 0 ? intent[0] : null).setup().get();
        // Drains posted main-looper work so the launched screen has loaded.
        idle();
        return a;
    }

    public static Intent started(Class<? extends Activity> c) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static void until(BooleanSupplier c) {
        // Runs at most 50 main-looper tasks one at a time, stopping once the condition holds, and
        // fails if it still does not.
        for (int i = 0; i < 50 && !c.getAsBoolean(); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(c.getAsBoolean());
    }

    public static int icon(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    public static String txt(TextView v) {
        return v.getText().toString();
    }

    public static String toast() {
        return txt(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }
}
