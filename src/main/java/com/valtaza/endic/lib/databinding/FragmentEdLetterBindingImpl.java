/*
 * Holds the view references of the fragment_ed_letter layout, a container and a list, stored as
 * given.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of layout/fragment_ed_letter. */
public class FragmentEdLetterBindingImpl extends EndicBinding {
    /**
     * rlEvent takes slot 1 and rvLetter slot 2; this layout has no includes, so it declares no
     * include table.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.rlEvent, R.id.rvLetter);

    public final RelativeLayout rlEvent;
    public final StkRecycleView rvLetter;

    public FragmentEdLetterBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rlEvent, StkRecycleView rvLetter) {
        super(bindingComponent, root, 0);
        this.rlEvent = rlEvent;
        this.rvLetter = rvLetter;
    }
}
