/*
 * Binds the word details screen's name, phonetic and meaning texts, its back, collect and other
 * buttons, and two containers, each found by id once from the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityWordDetailsBinding extends ViewDataBinding {
    public final ImageView ivWordBack, ivWordColl, ivWordEvery, ivWordUsa;
    /**
     * Two separate container slots; this binding puts nothing in either.
     */
    public final FrameLayout event1Container, event5Container;
    public final TextView tvWordName, tvWordEn, tvWordAm, tvWordMean;

    public ActivityWordDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The order of lookups below does not matter, since each call searches the whole tree on
        // its own.
        ivWordBack = root.findViewById(R.id.ivWordBack);
        event1Container = root.findViewById(R.id.event1Container);
        tvWordName = root.findViewById(R.id.tvWordName);
        ivWordColl = root.findViewById(R.id.ivWordColl);
        tvWordEn = root.findViewById(R.id.tvWordEn);
        ivWordEvery = root.findViewById(R.id.ivWordEvery);
        tvWordAm = root.findViewById(R.id.tvWordAm);
        ivWordUsa = root.findViewById(R.id.ivWordUsa);
        tvWordMean = root.findViewById(R.id.tvWordMean);
        event5Container = root.findViewById(R.id.event5Container);
    }
}
