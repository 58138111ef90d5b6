/*
 * Holds the view references of the fragment_ed_phonetic_compare_detail layout: two sound panels,
 * each with a text and a play icon, a description and a container. The id table numbers them from
 * 1, and the constructor stores them as given.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.container.StkRelativeLayout;

/** Binding of layout/fragment_ed_phonetic_compare_detail. */
public class FragmentEdPhoneticCompareDetailBindingImpl extends EndicBinding {
    /**
     * In order: tvFirst 1, rlFirst 2, ivFirstPlay 3, tvSecond 4, rlSecond 5, ivSecondPlay 6,
     * tvDesc 7, rlEvent 8; the constructor's parameters follow alphabetical order instead.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(1, R.id.tvFirst, R.id.rlFirst, R.id.ivFirstPlay, R.id.tvSecond, R.id.rlSecond, R.id.ivSecondPlay, R.id.tvDesc, R.id.rlEvent);

    public final ImageView ivFirstPlay;
    public final ImageView ivSecondPlay;
    public final RelativeLayout rlEvent;
    public final StkRelativeLayout rlFirst;
    public final StkRelativeLayout rlSecond;
    public final TextView tvDesc;
    public final TextView tvFirst;
    public final TextView tvSecond;

    public FragmentEdPhoneticCompareDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivFirstPlay, ImageView ivSecondPlay, RelativeLayout rlEvent, StkRelativeLayout rlFirst, StkRelativeLayout rlSecond, TextView tvDesc, TextView tvFirst, TextView tvSecond) {
        // No observed variables, so the local field count is zero.
        super(bindingComponent, root, 0);
        this.ivFirstPlay = ivFirstPlay;
        this.ivSecondPlay = ivSecondPlay;
        this.rlEvent = rlEvent;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.tvDesc = tvDesc;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
