/*
 * Holds the view references of the fragment_ed_phonetic_detail layout: the phonetic text and its
 * play icon, a scrolling detail with mouth image and tip, a word list and the previous and next
 * buttons. The id table numbers them from 1; the constructor only stores them.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/** Binding of layout/fragment_ed_phonetic_detail. */
public class FragmentEdPhoneticDetailBindingImpl extends EndicBinding {
    /**
     * In order: rlEvent 1, tvPhonetic 2, ivPlay 3, svDetail 4, ivMouth 5, tvTip 6, rvWords 7,
     * tvPrev 8, tvNext 9; the constructor takes them in another order.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.rlEvent, R.id.tvPhonetic, R.id.ivPlay, R.id.svDetail, R.id.ivMouth, R.id.tvTip, R.id.rvWords, R.id.tvPrev, R.id.tvNext);

    public final ImageView ivMouth;
    public final ImageView ivPlay;
    public final RelativeLayout rlEvent;
    public final StkRecycleView rvWords;
    public final NestedScrollView svDetail;
    public final StkTextView tvNext;
    public final TextView tvPhonetic;
    public final StkTextView tvPrev;
    public final TextView tvTip;

    public FragmentEdPhoneticDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivMouth, ImageView ivPlay, RelativeLayout rlEvent, StkRecycleView rvWords, NestedScrollView svDetail, StkTextView tvNext, TextView tvPhonetic, StkTextView tvPrev, TextView tvTip) {
        // No observed variables, so the local field count is zero.
        super(bindingComponent, root, 0);
        this.ivMouth = ivMouth;
        this.ivPlay = ivPlay;
        this.rlEvent = rlEvent;
        this.rvWords = rvWords;
        this.svDetail = svDetail;
        this.tvNext = tvNext;
        this.tvPhonetic = tvPhonetic;
        this.tvPrev = tvPrev;
        this.tvTip = tvTip;
    }
}
