package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The fields of layout/layout_ed_top_title, typed for the layouts that include it. */
public abstract class LayoutEdTopTitleBinding extends EndicBinding {
    public final ImageView ivBack;
    public final TextView tvRight;
    public final TextView tvTitle;

    protected LayoutEdTopTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivBack, TextView tvRight, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
}
