package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

/** Binding of layout/layout_ed_listen_test. */
public class LayoutEdListenTestBindingImpl extends EndicBinding {
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.ivPlay);

    public final ImageView ivPlay;

    public LayoutEdListenTestBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPlay) {
        super(bindingComponent, root, 0);
        this.ivPlay = ivPlay;
    }
}
