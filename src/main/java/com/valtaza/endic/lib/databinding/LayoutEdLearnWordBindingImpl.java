package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/** Binding of layout/layout_ed_learn_word. */
public class LayoutEdLearnWordBindingImpl extends EndicBinding {
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.tvWord, R.id.llUs, R.id.tvUs, R.id.llUk, R.id.tvUk);

    public final StkLinearLayout llUk;
    public final StkLinearLayout llUs;
    public final StkTextView tvUk;
    public final StkTextView tvUs;
    public final TextView tvWord;

    public LayoutEdLearnWordBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llUk, StkLinearLayout llUs, StkTextView tvUk, StkTextView tvUs, TextView tvWord) {
        super(bindingComponent, root, 0);
        this.llUk = llUk;
        this.llUs = llUs;
        this.tvUk = tvUk;
        this.tvUs = tvUs;
        this.tvWord = tvWord;
    }
}
