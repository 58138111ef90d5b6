package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.StkTextView;

/** Binding of layout/layout_ed_ret. */
public class LayoutEdRetBindingImpl extends LayoutEdRetBinding {
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.cbScore, R.id.tvScore, R.id.tvTotal, R.id.tvCorrect, R.id.tvAccuracy, R.id.tvRetry, R.id.tvBack);

    public LayoutEdRetBindingImpl(DataBindingComponent bindingComponent, View root, CircleBarView cbScore, TextView tvAccuracy, StkTextView tvBack, TextView tvCorrect, StkTextView tvRetry, TextView tvScore, TextView tvTotal) {
        super(bindingComponent, root, 0, cbScore, tvAccuracy, tvBack, tvCorrect, tvRetry, tvScore, tvTotal);
    }
}
