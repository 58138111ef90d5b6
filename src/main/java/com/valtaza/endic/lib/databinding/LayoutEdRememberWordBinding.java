package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/** The fields of layout/layout_ed_remember_word, typed for the layouts that include it. */
public abstract class LayoutEdRememberWordBinding extends EndicBinding {
    public final ImageView ivPlay;
    public final StkLinearLayout llMean;
    public final StkLinearLayout llUk;
    public final StkLinearLayout llUs;
    public final TextView tvMean;
    public final StkTextView tvUk;
    public final StkTextView tvUs;
    public final TextView tvUsage;
    public final TextView tvWord;

    protected LayoutEdRememberWordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivPlay, StkLinearLayout llMean, StkLinearLayout llUk, StkLinearLayout llUs, TextView tvMean, StkTextView tvUk, StkTextView tvUs, TextView tvUsage, TextView tvWord) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlay = ivPlay;
        this.llMean = llMean;
        this.llUk = llUk;
        this.llUs = llUs;
        this.tvMean = tvMean;
        this.tvUk = tvUk;
        this.tvUs = tvUs;
        this.tvUsage = tvUsage;
        this.tvWord = tvWord;
    }
}
