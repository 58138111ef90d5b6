/*
 * Checks that the launcher intent targets the splash screen, which starts home and finishes; on
 * home the dictionary fragment fills the container until the translation tab swaps it. A table
 * pairs home view ids with screen classes, and each click's intent is used to create, pause, stop
 * and destroy that screen, so a crash anywhere in its lifecycle fails the test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.DictCollectActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.activity.ScriptLibraryActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.activity.StudyPlanActivity;
import flc.ast.activity.StudyWordActivity;
import flc.ast.activity.TranRecordActivity;
import flc.ast.activity.TranShootActivity;
import flc.ast.activity.WrongQuestionActivity;
import flc.ast.fragment.DictFragment;
import flc.ast.fragment.TranFragment;

/** Starts the app from its launcher, prints the home screen, and opens each top-level screen from it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherReachesHomeAndEveryScreenOpens() {
        // The package manager resolves the launcher activity for the app's package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Setup alone must start home; no clicks or waiting are needed.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        StringBuilder screen = new StringBuilder("Home screen:\n");
        describe(home.getWindow().getDecorView(), "", screen);
        // Printed only for reading; no assertion checks the text.
        System.out.println(screen);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer) instanceof DictFragment);
        // The click only queues the fragment swap; executing pending transactions makes it visible
        // to the lookup.
        home.mDataBinding.tvHomeTran.performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer) instanceof TranFragment);

        Object[][] screens = {
                {R.id.tvHomeScript, ScriptLibraryActivity.class}, {R.id.tvHomeStudyWord, StudyWordActivity.class},
                {R.id.tvHomeStudyPlan, StudyPlanActivity.class}, {R.id.tvHomeMyColl, MyCollActivity.class},
                {R.id.tvHomeDictCollect, DictCollectActivity.class}, {R.id.tvHomeWrong, WrongQuestionActivity.class},
                {R.id.tvHomeShoot, TranShootActivity.class}, {R.id.tvHomeTranRecord, TranRecordActivity.class},
                {R.id.tvHomeSettings, SettingsActivity.class}};
        for (Object[] row : screens) {
            home.findViewById((Integer) row[0]).performClick();
            // Each read takes the intent off the queue, so the next row sees only its own.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            Robolectric.buildActivity((Class<? extends Activity>) row[1], intent).setup().pause().stop().destroy();
        }
    }

    /**
     * Walks the view tree depth first, adding two spaces per level; a view that is not visible is
     * skipped with all its children, and only text views with non-empty text print a line.
     */
    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
