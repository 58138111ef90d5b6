package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/** The fields of layout/layout_ed_look_answer, typed for the layouts that include it. */
public abstract class LayoutEdLookAnswerBinding extends EndicBinding {
    public final ImageView ivPlay;
    public final StkLinearLayout llUk;
    public final StkLinearLayout llUs;
    public final TextView tvMean;
    public final StkTextView tvNext;
    public final StkTextView tvUk;
    public final StkTextView tvUs;
    public final TextView tvWord;

    protected LayoutEdLookAnswerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivPlay, StkLinearLayout llUk, StkLinearLayout llUs, TextView tvMean, StkTextView tvNext, StkTextView tvUk, StkTextView tvUs, TextView tvWord) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlay = ivPlay;
        this.llUk = llUk;
        this.llUs = llUs;
        this.tvMean = tvMean;
        this.tvNext = tvNext;
        this.tvUk = tvUk;
        this.tvUs = tvUs;
        this.tvWord = tvWord;
    }
}
