/*
 * Holds the view references of the activity_ed_base_test layout for data binding. The static
 * tables tell the binding base where each view sits: two included layouts, the top title and the
 * look-answer panel, and six views found by id. The constructor only stores the views it is given;
 * no variables are observed, so there is nothing to rebind.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/** Binding of layout/activity_ed_base_test. */
public class ActivityEdBaseTestBindingImpl extends EndicBinding {
    /**
     * Sized 11 because the id views take slots 5 to 10, after the two includes at 3 and 4.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);
    /**
     * slotsFrom numbers the ids in order from 5: wordContainer 5, wordTip 6, flQuestion 7,
     * wordOptions 8, wordSubmit 9, wordEvent 10.
     */
    public static final SparseIntArray viewsWithIds = slotsFrom(5, R.id.wordContainer, R.id.wordTip, R.id.flQuestion, R.id.wordOptions, R.id.wordSubmit, R.id.wordEvent);

    static {
        // The top title is included inside the view at slot 1 and takes slot 3; the look-answer
        // panel, inside slot 2, takes slot 4.
        includedLayouts.setIncludes(1, new String[] {"layout_ed_top_title"}, new int[] {3}, new int[] {R.layout.layout_ed_top_title});
        includedLayouts.setIncludes(2, new String[] {"layout_ed_look_answer"}, new int[] {4}, new int[] {R.layout.layout_ed_look_answer});
    }

    public final StkFrameLayout flQuestion;
    public final LayoutEdLookAnswerBinding lookAnswer;
    public final LayoutEdTopTitleBinding topTitle;
    public final StkLinearLayout wordContainer;
    public final RelativeLayout wordEvent;
    public final StkRecycleView wordOptions;
    public final TextView wordSubmit;
    public final TextView wordTip;

    public ActivityEdBaseTestBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout flQuestion, LayoutEdLookAnswerBinding lookAnswer, LayoutEdTopTitleBinding topTitle, StkLinearLayout wordContainer, RelativeLayout wordEvent, StkRecycleView wordOptions, TextView wordSubmit, TextView wordTip) {
        // Zero local fields, as the binding observes no variables.
        super(bindingComponent, root, 0);
        this.flQuestion = flQuestion;
        this.lookAnswer = lookAnswer;
        this.topTitle = topTitle;
        this.wordContainer = wordContainer;
        this.wordEvent = wordEvent;
        this.wordOptions = wordOptions;
        this.wordSubmit = wordSubmit;
        this.wordTip = wordTip;
    }
}
