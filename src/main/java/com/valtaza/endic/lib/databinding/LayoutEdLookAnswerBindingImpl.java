package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/** Binding of layout/layout_ed_look_answer. */
public class LayoutEdLookAnswerBindingImpl extends LayoutEdLookAnswerBinding {
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.tvWord, R.id.ivPlay, R.id.llUs, R.id.tvUs, R.id.llUk, R.id.tvUk, R.id.llMean, R.id.tvMean, R.id.tvNext);

    public LayoutEdLookAnswerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPlay, StkLinearLayout llUk, StkLinearLayout llUs, TextView tvMean, StkTextView tvNext, StkTextView tvUk, StkTextView tvUs, TextView tvWord) {
        super(bindingComponent, root, 0, ivPlay, llUk, llUs, tvMean, tvNext, tvUk, tvUs, tvWord);
    }
}
