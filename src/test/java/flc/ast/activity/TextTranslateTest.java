/*
 * Covers home's translate tab. It translates to Chinese and speaks the result, switches the target
 * to French in the language list, and shows a toast for a word it cannot translate. Only the two
 * successful translations appear in the record screen, newest first.
 */
package flc.ast.activity;

import static com.valtaza.endic.lib.DictTestBase.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.R;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest {
    @Test
    public void translatesPicksLanguageSpeaksAndRecords() {
        // Before any translation the record screen shows its empty view.
        assertEquals(View.VISIBLE, launch(TranRecordActivity.class).mDataBinding.llTranRecordEmpty.getVisibility());
        var h = launch(HomeActivity.class);
        h.mDataBinding.tvHomeTran.performClick();
        idle();
        TextView in = h.findViewById(R.id.etTrlInput), res = h.findViewById(R.id.tvTrlResult), to = h.findViewById(R.id.tvTrlTo);
        View go = h.findViewById(R.id.tvTrlTranslate);
        // Makes the speech engine ready for Chinese before the speak button is pressed.
        var t = ready(Locale.CHINA);
        in.setText("thank you");
        go.performClick();
        assertEquals("谢谢", txt(res));
        h.findViewById(R.id.ivTranSpeak).performClick();
        assertEquals("谢谢", t.getLastSpokenText());
        // Opens the language list. Row 4 is French.
        to.performClick();
        idle();
        ((RecyclerView) h.findViewById(R.id.rvTrlAll)).getChildAt(4).performClick();
        idle();
        assertEquals("French", txt(to));
        go.performClick();
        assertEquals("merci", txt(res));
        // An unknown word only toasts. The record count of 2 below shows that failures are not
        // saved.
        in.setText("xyzzy");
        go.performClick();
        assertEquals("Cannot translate \"xyzzy\" into French", toast());
        var rv = launch(TranRecordActivity.class).mDataBinding.rvTranRecord;
        assertEquals(2, rv.getAdapter().getItemCount());
        // A fresh ready engine is needed for the record screen. Its first row holds the latest
        // entry, "merci".
        t = ready(Locale.CHINA);
        rv.getChildAt(0).findViewById(R.id.ivTranRecordSpeak).performClick();
        assertEquals("merci", t.getLastSpokenText());
    }
}
