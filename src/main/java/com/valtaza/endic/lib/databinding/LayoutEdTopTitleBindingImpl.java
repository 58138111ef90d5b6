package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

/** Binding of layout/layout_ed_top_title. */
public class LayoutEdTopTitleBindingImpl extends LayoutEdTopTitleBinding {
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.ivBack, R.id.tvTitle, R.id.tvRight);

    public LayoutEdTopTitleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, TextView tvRight, TextView tvTitle) {
        super(bindingComponent, root, 0, ivBack, tvRight, tvTitle);
    }
}
