package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/** Binding of layout/layout_ed_fill_word. */
public class LayoutEdFillWordBindingImpl extends EndicBinding {
    public final StkTextView wordView;

    public LayoutEdFillWordBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView wordView) {
        super(bindingComponent, root, 0);
        this.wordView = wordView;
    }
}
