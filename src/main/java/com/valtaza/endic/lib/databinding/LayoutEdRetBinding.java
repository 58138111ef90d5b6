package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.StkTextView;

/** The fields of layout/layout_ed_ret, typed for the layouts that include it. */
public abstract class LayoutEdRetBinding extends EndicBinding {
    public final CircleBarView cbScore;
    public final TextView tvAccuracy;
    public final StkTextView tvBack;
    public final TextView tvCorrect;
    public final StkTextView tvRetry;
    public final TextView tvScore;
    public final TextView tvTotal;

    protected LayoutEdRetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CircleBarView cbScore, TextView tvAccuracy, StkTextView tvBack, TextView tvCorrect, StkTextView tvRetry, TextView tvScore, TextView tvTotal) {
        super(bindingComponent, root, localFieldCount);
        this.cbScore = cbScore;
        this.tvAccuracy = tvAccuracy;
        this.tvBack = tvBack;
        this.tvCorrect = tvCorrect;
        this.tvRetry = tvRetry;
        this.tvScore = tvScore;
        this.tvTotal = tvTotal;
    }
}
