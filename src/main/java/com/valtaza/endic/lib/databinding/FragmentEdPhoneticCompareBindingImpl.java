/*
 * Holds the view references of the fragment_ed_phonetic_compare layout: a container and the vowel
 * and consonant lists, stored as given.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of layout/fragment_ed_phonetic_compare. */
public class FragmentEdPhoneticCompareBindingImpl extends EndicBinding {
    /**
     * rlEvent 1, rvVowel 2, rvConsonant 3; the constructor takes its views in another order than
     * this table, so match them by name.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.rlEvent, R.id.rvVowel, R.id.rvConsonant);

    public final RelativeLayout rlEvent;
    public final StkRecycleView rvConsonant;
    public final StkRecycleView rvVowel;

    public FragmentEdPhoneticCompareBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rlEvent, StkRecycleView rvConsonant, StkRecycleView rvVowel) {
        super(bindingComponent, root, 0);
        this.rlEvent = rlEvent;
        this.rvConsonant = rvConsonant;
        this.rvVowel = rvVowel;
    }
}
