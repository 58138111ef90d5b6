/*
 * Binds each LanCode's title into the item layout passed in and marks as selected the row whose
 * code matches the one given at construction. That marked code is fixed for the adapter's whole
 * life.
 */
package com.valtaza.translator.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.translator.R;

import stark.common.other.LanCode;

/** Languages in the given item layout; the current one is selected. */
public class SelLanguageAdapter extends BaseQuickAdapter<LanCode, BaseViewHolder> {
    private final LanCode selected;

    public SelLanguageAdapter(int layoutResId, LanCode selected) {
        super(layoutResId);
        this.selected = selected;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LanCode item) {
        holder.setText(R.id.tvTrlLanName, item.title);
        // Comparing with == is enough because each enum constant has a single instance.
        holder.itemView.setSelected(item == selected);
    }
}
