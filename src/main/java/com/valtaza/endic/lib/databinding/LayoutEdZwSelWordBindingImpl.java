package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/** Binding of layout/layout_ed_zw_sel_word. */
public class LayoutEdZwSelWordBindingImpl extends EndicBinding {
    public final StkTextView wordView;

    public LayoutEdZwSelWordBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView wordView) {
        super(bindingComponent, root, 0);
        this.wordView = wordView;
    }
}
