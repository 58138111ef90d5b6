/*
 * Binds the word study screen's index, word, phonetic and meaning texts and its navigation and
 * playback buttons, each looked up by id once from the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** d, e, h: the UK, US and auto-play buttons, named as their callers use them. */
public class ActivityStudyWordBinding extends ViewDataBinding {
    public final ImageView ivStudyBack, d, e, ivStudyLoop, ivStudyLast, h, ivStudyNext;
    public final TextView tvStudyIndex, tvStudyName, tvStudyEn, tvStudyAm, tvStudyMean;

    public ActivityStudyWordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivStudyBack = root.findViewById(R.id.ivStudyBack);
        tvStudyIndex = root.findViewById(R.id.tvStudyIndex);
        tvStudyName = root.findViewById(R.id.tvStudyName);
        tvStudyEn = root.findViewById(R.id.tvStudyEn);
        // Field d reads id ivStudyEn and e below reads ivStudyAm; the field names do not follow
        // the ids, so a layout edit must keep these ids as they are.
        d = root.findViewById(R.id.ivStudyEn);
        tvStudyAm = root.findViewById(R.id.tvStudyAm);
        e = root.findViewById(R.id.ivStudyAm);
        tvStudyMean = root.findViewById(R.id.tvStudyMean);
        ivStudyLoop = root.findViewById(R.id.ivStudyLoop);
        ivStudyLast = root.findViewById(R.id.ivStudyLast);
        // h reads id ivStudyAuto.
        h = root.findViewById(R.id.ivStudyAuto);
        ivStudyNext = root.findViewById(R.id.ivStudyNext);
    }
}
