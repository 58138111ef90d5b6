/*
 * Holds the view references of the activity_ed_ret layout: the included result panel and three
 * views found by id, which the constructor stores as given.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.StkTextView;

/** Binding of layout/activity_ed_ret. */
public class ActivityEdRetBindingImpl extends EndicBinding {
    /**
     * Six slots: the include at 2, then wordTip 3, wordNext 4 and wordEvent 5.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds = slotsFrom(3, R.id.wordTip, R.id.wordNext, R.id.wordEvent);

    static {
        // layout_ed_ret is included in the view at slot 1 and takes slot 2; its binding is the ret
        // field.
        includedLayouts.setIncludes(1, new String[] {"layout_ed_ret"}, new int[] {2}, new int[] {R.layout.layout_ed_ret});
    }

    public final LayoutEdRetBinding ret;
    public final RelativeLayout wordEvent;
    public final StkTextView wordNext;
    public final TextView wordTip;

    public ActivityEdRetBindingImpl(DataBindingComponent bindingComponent, View root, LayoutEdRetBinding ret, RelativeLayout wordEvent, StkTextView wordNext, TextView wordTip) {
        // Nothing is observed, so the local field count is zero.
        super(bindingComponent, root, 0);
        this.ret = ret;
        this.wordEvent = wordEvent;
        this.wordNext = wordNext;
        this.wordTip = wordTip;
    }
}
