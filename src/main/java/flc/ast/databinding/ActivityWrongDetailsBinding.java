/*
 * Binds the wrong-word details screen's texts, its back and sound buttons, the previous, mark and
 * next controls and a container, each resolved once by id from the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityWrongDetailsBinding extends ViewDataBinding {
    /**
     * Five image views share one declaration, but each gets its own findViewById call below, and
     * an absent id leaves only that field null.
     */
    public final ImageView ivWrongBack, ivWrongUsa, ivLastWrong, ivMarkWrong, ivNextWrong;
    public final FrameLayout event1Container;
    public final TextView tvWrongName, tvWrongEn, tvWrongAm, tvWrongMean;

    public ActivityWrongDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivWrongBack = root.findViewById(R.id.ivWrongBack);
        event1Container = root.findViewById(R.id.event1Container);
        tvWrongName = root.findViewById(R.id.tvWrongName);
        tvWrongEn = root.findViewById(R.id.tvWrongEn);
        tvWrongAm = root.findViewById(R.id.tvWrongAm);
        ivWrongUsa = root.findViewById(R.id.ivWrongUsa);
        tvWrongMean = root.findViewById(R.id.tvWrongMean);
        ivLastWrong = root.findViewById(R.id.ivLastWrong);
        ivMarkWrong = root.findViewById(R.id.ivMarkWrong);
        ivNextWrong = root.findViewById(R.id.ivNextWrong);
    }
}
