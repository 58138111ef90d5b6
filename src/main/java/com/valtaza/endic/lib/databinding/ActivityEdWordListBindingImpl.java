/*
 * Holds the view references of the activity_ed_word_list layout: the included top title, a tab
 * bar, a view pager and the wordEvent container. The tables place the include first and the id
 * views after it; the constructor only stores them.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.endic.lib.R;

/** Binding of layout/activity_ed_word_list. */
public class ActivityEdWordListBindingImpl extends EndicBinding {
    /**
     * Six slots: the include at 2 and the three id views at 3 to 5.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    /**
     * wordTabs takes slot 3, wordViewPager 4 and wordEvent 5.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(3, R.id.wordTabs, R.id.wordViewPager, R.id.wordEvent);

    static {
        // The top title is included inside the view at slot 1 and takes slot 2.
        includedLayouts.setIncludes(1, new String[] {"layout_ed_top_title"}, new int[] {2}, new int[] {R.layout.layout_ed_top_title});
    }

    public final LayoutEdTopTitleBinding topTitle;
    public final RelativeLayout wordEvent;
    public final TabLayout wordTabs;
    public final ViewPager wordViewPager;

    public ActivityEdWordListBindingImpl(DataBindingComponent bindingComponent, View root, LayoutEdTopTitleBinding topTitle, RelativeLayout wordEvent, TabLayout wordTabs, ViewPager wordViewPager) {
        super(bindingComponent, root, 0);
        this.topTitle = topTitle;
        this.wordEvent = wordEvent;
        this.wordTabs = wordTabs;
        this.wordViewPager = wordViewPager;
    }
}
