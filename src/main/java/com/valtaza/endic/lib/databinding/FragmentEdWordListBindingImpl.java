package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of layout/fragment_ed_word_list. */
public class FragmentEdWordListBindingImpl extends EndicBinding {
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.tvWordCount, R.id.rvWordList, R.id.ivClearAll);

    public final ImageView ivClearAll;
    public final StkRecycleView rvWordList;
    public final TextView tvWordCount;

    public FragmentEdWordListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClearAll, StkRecycleView rvWordList, TextView tvWordCount) {
        super(bindingComponent, root, 0);
        this.ivClearAll = ivClearAll;
        this.rvWordList = rvWordList;
        this.tvWordCount = tvWordCount;
    }
}
