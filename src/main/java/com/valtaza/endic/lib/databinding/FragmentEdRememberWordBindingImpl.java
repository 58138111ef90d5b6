/*
 * Holds the view references of the fragment_ed_remember_word layout: two includes of the same word
 * card, a counter, a hint and a button row with forget and know buttons. The tables put both
 * includes in one parent and the id views after them; the constructor only stores the views.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/** Binding of layout/fragment_ed_remember_word. */
public class FragmentEdRememberWordBindingImpl extends EndicBinding {
    /**
     * Nine slots: the two includes at 2 and 3, then the five id views at 4 to 8.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    /**
     * In order: wordCount 4, wordHint 5, wordBtnLayout 6, wordForget 7, wordKnow 8.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(4, R.id.wordCount, R.id.wordHint, R.id.wordBtnLayout, R.id.wordForget, R.id.wordKnow);

    static {
        // The same layout_ed_remember_word is included twice inside the view at slot 1, at slots 2
        // and 3, so each copy gets its own binding.
        includedLayouts.setIncludes(1, new String[] {"layout_ed_remember_word", "layout_ed_remember_word"}, new int[] {2, 3}, new int[] {R.layout.layout_ed_remember_word, R.layout.layout_ed_remember_word});
    }

    /**
     * firstWordLayout and secondWordLayout hold the two bindings of the one included layout.
     */
    public final LayoutEdRememberWordBinding firstWordLayout;
    public final LayoutEdRememberWordBinding secondWordLayout;
    public final StkLinearLayout wordBtnLayout;
    public final TextView wordCount;
    public final StkTextView wordForget;
    public final StkTextView wordHint;
    public final StkTextView wordKnow;

    public FragmentEdRememberWordBindingImpl(DataBindingComponent bindingComponent, View root, LayoutEdRememberWordBinding firstWordLayout, LayoutEdRememberWordBinding secondWordLayout, StkLinearLayout wordBtnLayout, TextView wordCount, StkTextView wordForget, StkTextView wordHint, StkTextView wordKnow) {
        super(bindingComponent, root, 0);
        this.firstWordLayout = firstWordLayout;
        this.secondWordLayout = secondWordLayout;
        this.wordBtnLayout = wordBtnLayout;
        this.wordCount = wordCount;
        this.wordForget = wordForget;
        this.wordHint = wordHint;
        this.wordKnow = wordKnow;
    }
}
