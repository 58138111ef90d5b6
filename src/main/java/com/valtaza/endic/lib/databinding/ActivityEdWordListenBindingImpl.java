/*
 * Holds the view references of the activity_ed_word_listen layout: the included top title, an
 * auto-play switch, the word and symbol texts, a counter and the previous and next buttons. The
 * tables give the include slot 2 and the id views the slots after it; the constructor only stores
 * the views.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.StkTextView;

/** Binding of layout/activity_ed_word_listen. */
public class ActivityEdWordListenBindingImpl extends EndicBinding {
    /**
     * Ten slots: the include at 2 and the seven id views at 3 to 9.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(10);
    /**
     * In order: wordAutoPlay 3, wordName 4, wordSymbol 5, wordNext 6, wordCount 7, wordPrev 8,
     * wordEvent 9; wordEvent is mapped but kept in no field here.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(3, R.id.wordAutoPlay, R.id.wordName, R.id.wordSymbol, R.id.wordNext, R.id.wordCount, R.id.wordPrev, R.id.wordEvent);

    static {
        // The top title is included inside the view at slot 1 and takes slot 2.
        includedLayouts.setIncludes(1, new String[] {"layout_ed_top_title"}, new int[] {2}, new int[] {R.layout.layout_ed_top_title});
    }

    public final LayoutEdTopTitleBinding topTitle;
    public final SwitchCompat wordAutoPlay;
    public final TextView wordCount;
    public final TextView wordName;
    public final StkTextView wordNext;
    public final StkTextView wordPrev;
    public final TextView wordSymbol;

    public ActivityEdWordListenBindingImpl(DataBindingComponent bindingComponent, View root, LayoutEdTopTitleBinding topTitle, SwitchCompat wordAutoPlay, TextView wordCount, TextView wordName, StkTextView wordNext, StkTextView wordPrev, TextView wordSymbol) {
        super(bindingComponent, root, 0);
        this.topTitle = topTitle;
        this.wordAutoPlay = wordAutoPlay;
        this.wordCount = wordCount;
        this.wordName = wordName;
        this.wordNext = wordNext;
        this.wordPrev = wordPrev;
        this.wordSymbol = wordSymbol;
    }
}
