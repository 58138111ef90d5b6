/*
 * Holds the view references of the activity_ed_look_explain layout: the top title and look-answer
 * includes plus the wordEvent container. Both includes sit in one parent view and the container
 * follows them; the constructor only stores the views.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

/** Binding of layout/activity_ed_look_explain. */
public class ActivityEdLookExplainBindingImpl extends EndicBinding {
    /**
     * Five slots: the includes take 2 and 3 and wordEvent takes 4.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds = slotsFrom(4, R.id.wordEvent);

    static {
        // Both includes sit in the view at slot 1; the three arrays line up by position, top title
        // at slot 2 and look-answer panel at slot 3.
        includedLayouts.setIncludes(1, new String[] {"layout_ed_top_title", "layout_ed_look_answer"}, new int[] {2, 3}, new int[] {R.layout.layout_ed_top_title, R.layout.layout_ed_look_answer});
    }

    public final LayoutEdLookAnswerBinding lookAnswer;
    public final LayoutEdTopTitleBinding topTitle;
    public final RelativeLayout wordEvent;

    public ActivityEdLookExplainBindingImpl(DataBindingComponent bindingComponent, View root, LayoutEdLookAnswerBinding lookAnswer, LayoutEdTopTitleBinding topTitle, RelativeLayout wordEvent) {
        super(bindingComponent, root, 0);
        this.lookAnswer = lookAnswer;
        this.topTitle = topTitle;
        this.wordEvent = wordEvent;
    }
}
