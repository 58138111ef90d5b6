/*
 * Holds the view references of the activity_ed_remember_word layout: the included top title and
 * the wordEvent container, stored as given.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

/** Binding of layout/activity_ed_remember_word. */
public class ActivityEdRememberWordBindingImpl extends EndicBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    /**
     * flContainer gets slot 3 and wordEvent slot 4, filling the five slots; flContainer is mapped
     * but kept in no field.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(3, R.id.flContainer, R.id.wordEvent);

    static {
        // The top title is included inside the view at slot 1 and takes slot 2.
        includedLayouts.setIncludes(1, new String[] {"layout_ed_top_title"}, new int[] {2}, new int[] {R.layout.layout_ed_top_title});
    }

    public final LayoutEdTopTitleBinding topTitle;
    public final RelativeLayout wordEvent;

    public ActivityEdRememberWordBindingImpl(DataBindingComponent bindingComponent, View root, LayoutEdTopTitleBinding topTitle, RelativeLayout wordEvent) {
        super(bindingComponent, root, 0);
        this.topTitle = topTitle;
        this.wordEvent = wordEvent;
    }
}
