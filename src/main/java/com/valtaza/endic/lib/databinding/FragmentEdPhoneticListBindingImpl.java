/*
 * Holds the view references of the fragment_ed_phonetic_list layout, a container and the phonetic
 * list, stored as given.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of layout/fragment_ed_phonetic_list. */
public class FragmentEdPhoneticListBindingImpl extends EndicBinding {
    /**
     * rlEvent takes slot 1 and rvPhonetic slot 2; with no includes, no include table is declared.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.rlEvent, R.id.rvPhonetic);

    public final RelativeLayout rlEvent;
    public final StkRecycleView rvPhonetic;

    public FragmentEdPhoneticListBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rlEvent, StkRecycleView rvPhonetic) {
        super(bindingComponent, root, 0);
        this.rlEvent = rlEvent;
        this.rvPhonetic = rvPhonetic;
    }
}
