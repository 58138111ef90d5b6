/*
 * Builds data-binding objects for this module's 22 layouts from inflated views, and answers the
 * data binding runtime's questions about layout tags, binding-resource names and further mappers.
 * A static table turns each registered R.layout id into a local number from 1 to 22. getDataBinder
 * switches on that number and checks the root view's tag against the one expected string for that
 * layout. It then splits the view tree into an indexed slot array with
 * ViewDataBinding.mapBindings, casts each slot to its widget or included-binding type and passes
 * them to the matching binding constructor. Each binding built there is marked fully dirty, gets
 * its included bindings registered, has the tags of its listed slots cleared, is attached to its
 * root view and is invalidated before it is returned; getLayoutId, convertBrIdToString and
 * collectDependencies answer from the LayoutIdLookup and BrIdLookup tables and a fixed list of
 * three other mappers.
 */
package com.valtaza.endic.lib;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lookup.BrIdLookup;
import lookup.LayoutIdLookup;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.endic.lib.databinding.ActivityEdBaseTestBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdLookExplainBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdRememberWordBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdRetBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdStarBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdWordListBindingImpl;
import com.valtaza.endic.lib.databinding.ActivityEdWordListenBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdLetterBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareDetailBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticDetailBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticListBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdRememberWordBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdWordListBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdFillWordBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdLearnWordBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdListenTestBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBinding;
import com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdRememberWordBinding;
import com.valtaza.endic.lib.databinding.LayoutEdRememberWordBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdRetBinding;
import com.valtaza.endic.lib.databinding.LayoutEdRetBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdTopTitleBinding;
import com.valtaza.endic.lib.databinding.LayoutEdTopTitleBindingImpl;
import com.valtaza.endic.lib.databinding.LayoutEdZwSelWordBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds no instance fields, so every instance answers from the same static table and the same
 * switch, and creating several of them changes nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 22 with no gaps, one per layout. 0 is never assigned because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYEDBASETEST = 1;

  private static final int LAYOUT_ACTIVITYEDLOOKEXPLAIN = 2;

  private static final int LAYOUT_ACTIVITYEDREMEMBERWORD = 3;

  private static final int LAYOUT_ACTIVITYEDRET = 4;

  private static final int LAYOUT_ACTIVITYEDSTAR = 5;

  private static final int LAYOUT_ACTIVITYEDWORDLIST = 6;

  private static final int LAYOUT_ACTIVITYEDWORDLISTEN = 7;

  private static final int LAYOUT_FRAGMENTEDLETTER = 8;

  private static final int LAYOUT_FRAGMENTEDPHONETICCOMPARE = 9;

  private static final int LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL = 10;

  private static final int LAYOUT_FRAGMENTEDPHONETICDETAIL = 11;

  private static final int LAYOUT_FRAGMENTEDPHONETICLIST = 12;

  private static final int LAYOUT_FRAGMENTEDREMEMBERWORD = 13;

  private static final int LAYOUT_FRAGMENTEDWORDLIST = 14;

  private static final int LAYOUT_LAYOUTEDFILLWORD = 15;

  private static final int LAYOUT_LAYOUTEDLEARNWORD = 16;

  private static final int LAYOUT_LAYOUTEDLISTENTEST = 17;

  private static final int LAYOUT_LAYOUTEDLOOKANSWER = 18;

  private static final int LAYOUT_LAYOUTEDREMEMBERWORD = 19;

  private static final int LAYOUT_LAYOUTEDRET = 20;

  private static final int LAYOUT_LAYOUTEDTOPTITLE = 21;

  /**
   * Highest local number. It equals the table's initial capacity and the number of put calls
   * below, so a new layout needs a new constant, a new put and a new switch case kept in step.
   */
  private static final int LAYOUT_LAYOUTEDZWSELWORD = 22;

  /**
   * Keyed by R.layout resource id and valued by local number. It is filled once in the static
   * initializer, and the shown code only reads it after that. The capacity of 22 matches the entry
   * count; SparseIntArray grows if more keys are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one resource id with one local number. If two layouts shared a resource id,
    // the later put would overwrite the earlier one and one case would become unreachable, so the
    // table depends on the R.layout ids being distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.activity_ed_base_test, LAYOUT_ACTIVITYEDBASETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.activity_ed_look_explain, LAYOUT_ACTIVITYEDLOOKEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.activity_ed_remember_word, LAYOUT_ACTIVITYEDREMEMBERWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.activity_ed_ret, LAYOUT_ACTIVITYEDRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.activity_ed_star, LAYOUT_ACTIVITYEDSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.activity_ed_word_list, LAYOUT_ACTIVITYEDWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.activity_ed_word_listen, LAYOUT_ACTIVITYEDWORDLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.fragment_ed_letter, LAYOUT_FRAGMENTEDLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.fragment_ed_phonetic_compare, LAYOUT_FRAGMENTEDPHONETICCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.fragment_ed_phonetic_compare_detail, LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.fragment_ed_phonetic_detail, LAYOUT_FRAGMENTEDPHONETICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.fragment_ed_phonetic_list, LAYOUT_FRAGMENTEDPHONETICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.fragment_ed_remember_word, LAYOUT_FRAGMENTEDREMEMBERWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.fragment_ed_word_list, LAYOUT_FRAGMENTEDWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.layout_ed_fill_word, LAYOUT_LAYOUTEDFILLWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.layout_ed_learn_word, LAYOUT_LAYOUTEDLEARNWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.layout_ed_listen_test, LAYOUT_LAYOUTEDLISTENTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.layout_ed_look_answer, LAYOUT_LAYOUTEDLOOKANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.layout_ed_remember_word, LAYOUT_LAYOUTEDREMEMBERWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.layout_ed_ret, LAYOUT_LAYOUTEDRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.layout_ed_top_title, LAYOUT_LAYOUTEDTOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.endic.lib.R.layout.layout_ed_zw_sel_word, LAYOUT_LAYOUTEDZWSELWORD);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in the
   * table. It throws RuntimeException when the root has no tag, and IllegalArgumentException when
   * the tag is not the expected string. Example: R.layout.fragment_ed_letter gives 8, the tag must
   * equal "layout/fragment_ed_letter_0", and three slots are mapped.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, and the next check skips the whole
    // switch for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once, before the switch. A registered layout whose root has no tag
      // therefore fails with the generic RuntimeException, not with the per-layout message used
      // below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case keeps the same sequence: map slots, cast, construct, set the dirty mask,
      // register any includes, clear the listed slot tags, set the root tag, invalidate. The cases
      // differ only in slot count, slot types and which slots are cleared.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDBASETEST: {
          // Only the exact "_0" tag string is accepted. Any other non-null tag, including the tag
          // of a different layout, falls through to the IllegalArgumentException after this block.
          if("layout/activity_ed_base_test_0".equals(tag)) {
            // mapBindings fills 11 slots. includedLayouts lets it put the nested look-answer and
            // top-title bindings at slots 4 and 3, and viewsWithIds places the views that have
            // only an id.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
                ActivityEdBaseTestBindingImpl.includedLayouts, ActivityEdBaseTestBindingImpl.viewsWithIds);
            // Each cast assumes its slot holds exactly that type. If a layout file is edited
            // without updating these indexes, the result is a ClassCastException here or a wrong
            // view passed on silently.
            StkFrameLayout layout = (StkFrameLayout) bindings[7];
            LayoutEdLookAnswerBinding binding1 = (LayoutEdLookAnswerBinding) bindings[4];
            LayoutEdTopTitleBinding binding2 = (LayoutEdTopTitleBinding) bindings[3];
            StkLinearLayout layout1 = (StkLinearLayout) bindings[5];
            RelativeLayout layout2 = (RelativeLayout) bindings[10];
            StkRecycleView view1 = (StkRecycleView) bindings[8];
            TextView view2 = (TextView) bindings[9];
            TextView view3 = (TextView) bindings[6];
            // Arguments must follow the constructor's parameter order, not slot order. For
            // example, slot 10 (RelativeLayout) is passed before slot 8 (StkRecycleView).
            ActivityEdBaseTestBindingImpl binding = new ActivityEdBaseTestBindingImpl(component, view, layout,
                binding1, binding2, layout1, layout2, view1, view2, view3);
            // -1L sets all 64 bits of the dirty mask, so the first rebind treats every bound field
            // as changed.
            binding.dirtyFlags = -1L;
            // Both included bindings are registered as children of this binding, so they take part
            // in its binding passes.
            binding.setContainedBinding(binding.lookAnswer);
            binding.setContainedBinding(binding.topTitle);
            ((StkLinearLayout) bindings[0]).setTag(null);
            ((StkLinearLayout) bindings[1]).setTag(null);
            ((StkFrameLayout) bindings[2]).setTag(null);
            // Attaches this binding to its root view so the binding can later be found from that
            // view.
            binding.setRootTag(view);
            // Asks for a full rebind. Because all dirty bits are already set, every expression is
            // evaluated on the next pass.
            binding.invalidateAll();
            return binding;
          }
          // Reached only for a non-null tag that is not the expected string. The message carries
          // the received tag so the mismatched layout variant can be identified.
          throw new IllegalArgumentException("The tag for activity_ed_base_test is invalid. Received: " + tag);
        }
        // Five slots: 0 and 1 are layouts whose tags are cleared, 2 and 3 are the top-title and
        // look-answer includes, and 4 is a RelativeLayout.
        case  LAYOUT_ACTIVITYEDLOOKEXPLAIN: {
          if("layout/activity_ed_look_explain_0".equals(tag)) {
            // Uses the same include and id tables of its own binding class as the base-test case,
            // but with fewer slots because this layout has no list or extra text views.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
                ActivityEdLookExplainBindingImpl.includedLayouts, ActivityEdLookExplainBindingImpl.viewsWithIds);
            LayoutEdLookAnswerBinding binding1 = (LayoutEdLookAnswerBinding) bindings[3];
            LayoutEdTopTitleBinding binding2 = (LayoutEdTopTitleBinding) bindings[2];
            RelativeLayout layout = (RelativeLayout) bindings[4];
            ActivityEdLookExplainBindingImpl binding = new ActivityEdLookExplainBindingImpl(component, view,
                binding1, binding2, layout);
            binding.dirtyFlags = -1L;
            binding.setContainedBinding(binding.lookAnswer);
            binding.setContainedBinding(binding.topTitle);
            ((StkLinearLayout) bindings[0]).setTag(null);
            ((StkLinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ed_look_explain is invalid. Received: " + tag);
        }
        // Five slots, with one include (top title at slot 2). The constructor receives slot 2 and
        // the RelativeLayout at slot 4.
        case  LAYOUT_ACTIVITYEDREMEMBERWORD: {
          if("layout/activity_ed_remember_word_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
                ActivityEdRememberWordBindingImpl.includedLayouts, ActivityEdRememberWordBindingImpl.viewsWithIds);
            StkFrameLayout layout = (StkFrameLayout) bindings[3];
            LayoutEdTopTitleBinding binding1 = (LayoutEdTopTitleBinding) bindings[2];
            RelativeLayout layout1 = (RelativeLayout) bindings[4];
            ActivityEdRememberWordBindingImpl binding = new ActivityEdRememberWordBindingImpl(component, view,
                binding1, layout1);
            binding.dirtyFlags = -1L;
            // Only the top-title include is registered, since this layout nests no other binding.
            binding.setContainedBinding(binding.topTitle);
            ((StkLinearLayout) bindings[0]).setTag(null);
            ((StkLinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ed_remember_word is invalid. Received: " + tag);
        }
        // Six slots. Slot 2 is a nested LayoutEdRetBinding, the type that case LAYOUT_LAYOUTEDRET
        // builds when that layout is inflated on its own.
        case  LAYOUT_ACTIVITYEDRET: {
          if("layout/activity_ed_ret_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
                ActivityEdRetBindingImpl.includedLayouts, ActivityEdRetBindingImpl.viewsWithIds);
            LayoutEdRetBinding binding1 = (LayoutEdRetBinding) bindings[2];
            RelativeLayout layout = (RelativeLayout) bindings[5];
            StkTextView view1 = (StkTextView) bindings[4];
            TextView view2 = (TextView) bindings[3];
            ActivityEdRetBindingImpl binding = new ActivityEdRetBindingImpl(component, view, binding1, layout,
                view1, view2);
            binding.dirtyFlags = -1L;
            // The nested result binding is registered through the ret field, so its rebinds follow
            // this one.
            binding.setContainedBinding(binding.ret);
            ((StkLinearLayout) bindings[0]).setTag(null);
            ((StkLinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ed_ret is invalid. Received: " + tag);
        }
        // Same slot shape as activity_ed_remember_word: five slots, top-title include at slot 2,
        // RelativeLayout at slot 4, tags cleared on slots 0 and 1.
        case  LAYOUT_ACTIVITYEDSTAR: {
          if("layout/activity_ed_star_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
                ActivityEdStarBindingImpl.includedLayouts, ActivityEdStarBindingImpl.viewsWithIds);
            StkFrameLayout layout = (StkFrameLayout) bindings[3];
            LayoutEdTopTitleBinding binding1 = (LayoutEdTopTitleBinding) bindings[2];
            RelativeLayout layout1 = (RelativeLayout) bindings[4];
            ActivityEdStarBindingImpl binding = new ActivityEdStarBindingImpl(component, view, binding1,
                layout1);
            binding.dirtyFlags = -1L;
            binding.setContainedBinding(binding.topTitle);
            ((StkLinearLayout) bindings[0]).setTag(null);
            ((StkLinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ed_star is invalid. Received: " + tag);
        }
        // Six slots. Slots 3 and 4 hold a TabLayout and a ViewPager, so this case depends on the
        // material tabs and viewpager widget classes.
        case  LAYOUT_ACTIVITYEDWORDLIST: {
          if("layout/activity_ed_word_list_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
                ActivityEdWordListBindingImpl.includedLayouts, ActivityEdWordListBindingImpl.viewsWithIds);
            LayoutEdTopTitleBinding binding1 = (LayoutEdTopTitleBinding) bindings[2];
            RelativeLayout layout = (RelativeLayout) bindings[5];
            TabLayout layout1 = (TabLayout) bindings[3];
            ViewPager pager = (ViewPager) bindings[4];
            ActivityEdWordListBindingImpl binding = new ActivityEdWordListBindingImpl(component, view, binding1,
                layout, layout1, pager);
            binding.dirtyFlags = -1L;
            binding.setContainedBinding(binding.topTitle);
            ((StkLinearLayout) bindings[0]).setTag(null);
            ((StkLinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ed_word_list is invalid. Received: " + tag);
        }
        // Ten slots: the top-title include at 2, a SwitchCompat at 3, and a mix of TextView and
        // StkTextView from 4 to 8.
        case  LAYOUT_ACTIVITYEDWORDLISTEN: {
          if("layout/activity_ed_word_listen_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10,
                ActivityEdWordListenBindingImpl.includedLayouts, ActivityEdWordListenBindingImpl.viewsWithIds);
            LayoutEdTopTitleBinding binding1 = (LayoutEdTopTitleBinding) bindings[2];
            RelativeLayout layout = (RelativeLayout) bindings[9];
            SwitchCompat compat = (SwitchCompat) bindings[3];
            TextView view1 = (TextView) bindings[7];
            TextView view2 = (TextView) bindings[4];
            StkTextView view3 = (StkTextView) bindings[6];
            StkTextView view4 = (StkTextView) bindings[8];
            TextView view5 = (TextView) bindings[5];
            // Slot 7 goes before slot 4 in the argument list, which again shows that constructor
            // order, not slot order, decides the positions.
            ActivityEdWordListenBindingImpl binding = new ActivityEdWordListenBindingImpl(component, view,
                binding1, compat, view1, view2, view3, view4, view5);
            binding.dirtyFlags = -1L;
            binding.setContainedBinding(binding.topTitle);
            ((StkLinearLayout) bindings[0]).setTag(null);
            ((StkLinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_ed_word_listen is invalid. Received: " + tag);
        }
        // No included layouts, so null is passed for the include table and only viewsWithIds
        // guides the fill. The resulting binding has no contained bindings to register.
        case  LAYOUT_FRAGMENTEDLETTER: {
          if("layout/fragment_ed_letter_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                FragmentEdLetterBindingImpl.viewsWithIds);
            RelativeLayout layout = (RelativeLayout) bindings[1];
            StkRecycleView view1 = (StkRecycleView) bindings[2];
            FragmentEdLetterBindingImpl binding = new FragmentEdLetterBindingImpl(component, view, layout,
                view1);
            // Only slot 0 has its tag cleared here. Slots 1 and 2 are id-only views that are
            // handed to the constructor.
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_ed_letter is invalid. Received: " + tag);
        }
        // Four slots and two StkRecycleView slots. Slot 3 is passed before slot 2, so swapping
        // them would swap the two lists without any cast error.
        case  LAYOUT_FRAGMENTEDPHONETICCOMPARE: {
          if("layout/fragment_ed_phonetic_compare_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentEdPhoneticCompareBindingImpl.viewsWithIds);
            RelativeLayout layout = (RelativeLayout) bindings[1];
            StkRecycleView view1 = (StkRecycleView) bindings[3];
            StkRecycleView view2 = (StkRecycleView) bindings[2];
            FragmentEdPhoneticCompareBindingImpl binding = new FragmentEdPhoneticCompareBindingImpl(component,
                view, layout, view1, view2);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_ed_phonetic_compare is invalid. Received: " + tag);
        }
        // Nine slots with no includes. There are two ImageView, two StkRelativeLayout and three
        // TextView slots, and the constructor takes them in the order of its own parameters.
        case  LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL: {
          if("layout/fragment_ed_phonetic_compare_detail_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                FragmentEdPhoneticCompareDetailBindingImpl.viewsWithIds);
            ImageView view1 = (ImageView) bindings[3];
            ImageView view2 = (ImageView) bindings[6];
            RelativeLayout layout = (RelativeLayout) bindings[8];
            StkRelativeLayout layout1 = (StkRelativeLayout) bindings[2];
            StkRelativeLayout layout2 = (StkRelativeLayout) bindings[5];
            TextView view3 = (TextView) bindings[7];
            TextView view4 = (TextView) bindings[1];
            TextView view5 = (TextView) bindings[4];
            FragmentEdPhoneticCompareDetailBindingImpl binding = new FragmentEdPhoneticCompareDetailBindingImpl(component,
                view, view1, view2, layout, layout1, layout2, view3, view4, view5);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_ed_phonetic_compare_detail is invalid. Received: " + tag);
        }
        // Ten slots, including a NestedScrollView at 4 and a StkRecycleView at 7. Like every case
        // without includes, it clears only slot 0.
        case  LAYOUT_FRAGMENTEDPHONETICDETAIL: {
          if("layout/fragment_ed_phonetic_detail_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentEdPhoneticDetailBindingImpl.viewsWithIds);
            ImageView view1 = (ImageView) bindings[5];
            ImageView view2 = (ImageView) bindings[3];
            RelativeLayout layout = (RelativeLayout) bindings[1];
            StkRecycleView view3 = (StkRecycleView) bindings[7];
            NestedScrollView view4 = (NestedScrollView) bindings[4];
            StkTextView view5 = (StkTextView) bindings[9];
            TextView view6 = (TextView) bindings[2];
            StkTextView view7 = (StkTextView) bindings[8];
            TextView view8 = (TextView) bindings[6];
            FragmentEdPhoneticDetailBindingImpl binding = new FragmentEdPhoneticDetailBindingImpl(component,
                view, view1, view2, layout, view3, view4, view5, view6, view7, view8);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_ed_phonetic_detail is invalid. Received: " + tag);
        }
        // Same slot shape as fragment_ed_letter: three slots, a RelativeLayout at 1 and a
        // StkRecycleView at 2.
        case  LAYOUT_FRAGMENTEDPHONETICLIST: {
          if("layout/fragment_ed_phonetic_list_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                FragmentEdPhoneticListBindingImpl.viewsWithIds);
            RelativeLayout layout = (RelativeLayout) bindings[1];
            StkRecycleView view1 = (StkRecycleView) bindings[2];
            FragmentEdPhoneticListBindingImpl binding = new FragmentEdPhoneticListBindingImpl(component, view,
                layout, view1);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_ed_phonetic_list is invalid. Received: " + tag);
        }
        // Nine slots. Two includes share the LayoutEdRememberWordBinding type, so exchanging slots
        // 2 and 3 would still cast cleanly. Slot 3 is passed before slot 2.
        case  LAYOUT_FRAGMENTEDREMEMBERWORD: {
          if("layout/fragment_ed_remember_word_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
                FragmentEdRememberWordBindingImpl.includedLayouts, FragmentEdRememberWordBindingImpl.viewsWithIds);
            LayoutEdRememberWordBinding binding1 = (LayoutEdRememberWordBinding) bindings[3];
            LayoutEdRememberWordBinding binding2 = (LayoutEdRememberWordBinding) bindings[2];
            StkLinearLayout layout = (StkLinearLayout) bindings[6];
            TextView view1 = (TextView) bindings[4];
            StkTextView view2 = (StkTextView) bindings[7];
            StkTextView view3 = (StkTextView) bindings[5];
            StkTextView view4 = (StkTextView) bindings[8];
            FragmentEdRememberWordBindingImpl binding = new FragmentEdRememberWordBindingImpl(component, view,
                binding1, binding2, layout, view1, view2, view3, view4);
            binding.dirtyFlags = -1L;
            // Both nested word layouts are registered through the firstWordLayout and
            // secondWordLayout fields, which the constructor has already filled.
            binding.setContainedBinding(binding.firstWordLayout);
            binding.setContainedBinding(binding.secondWordLayout);
            ((StkLinearLayout) bindings[0]).setTag(null);
            ((StkFrameLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_ed_remember_word is invalid. Received: " + tag);
        }
        // Four slots: ImageView at 3, StkRecycleView at 2 and TextView at 1, passed to the
        // constructor in that order.
        case  LAYOUT_FRAGMENTEDWORDLIST: {
          if("layout/fragment_ed_word_list_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                FragmentEdWordListBindingImpl.viewsWithIds);
            ImageView view1 = (ImageView) bindings[3];
            StkRecycleView view2 = (StkRecycleView) bindings[2];
            TextView view3 = (TextView) bindings[1];
            FragmentEdWordListBindingImpl binding = new FragmentEdWordListBindingImpl(component, view, view1,
                view2, view3);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_ed_word_list is invalid. Received: " + tag);
        }
        // One slot and neither table. mapBindings returns a single-slot array whose element 0 is
        // the bound StkTextView and is passed as the binding's only view.
        case  LAYOUT_LAYOUTEDFILLWORD: {
          if("layout/layout_ed_fill_word_0".equals(tag)) {
            StkTextView view1 = (StkTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            LayoutEdFillWordBindingImpl binding = new LayoutEdFillWordBindingImpl(component, view, view1);
            binding.dirtyFlags = -1L;
            // The tag is cleared through the binding's wordView field, not through the slot array,
            // which here is not kept in a local variable.
            binding.wordView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ed_fill_word is invalid. Received: " + tag);
        }
        // Six slots with no includes. Slot 4 is passed before slot 2 for the two StkLinearLayout
        // parameters.
        case  LAYOUT_LAYOUTEDLEARNWORD: {
          if("layout/layout_ed_learn_word_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                LayoutEdLearnWordBindingImpl.viewsWithIds);
            StkLinearLayout layout = (StkLinearLayout) bindings[4];
            StkLinearLayout layout1 = (StkLinearLayout) bindings[2];
            StkTextView view1 = (StkTextView) bindings[5];
            StkTextView view2 = (StkTextView) bindings[3];
            TextView view3 = (TextView) bindings[1];
            LayoutEdLearnWordBindingImpl binding = new LayoutEdLearnWordBindingImpl(component, view, layout,
                layout1, view1, view2, view3);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ed_learn_word is invalid. Received: " + tag);
        }
        // Two slots. Slot 0 is a StkRelativeLayout here, so this cast differs from the
        // StkLinearLayout cast the other no-include cases use for slot 0.
        case  LAYOUT_LAYOUTEDLISTENTEST: {
          if("layout/layout_ed_listen_test_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                LayoutEdListenTestBindingImpl.viewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            LayoutEdListenTestBindingImpl binding = new LayoutEdListenTestBindingImpl(component, view, view1);
            binding.dirtyFlags = -1L;
            ((StkRelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ed_listen_test is invalid. Received: " + tag);
        }
        // Ten slots with no includes. After slot 0 is cleared, the remaining views are handed over
        // in constructor order, starting with the ImageView at 2.
        case  LAYOUT_LAYOUTEDLOOKANSWER: {
          if("layout/layout_ed_look_answer_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                LayoutEdLookAnswerBindingImpl.viewsWithIds);
            ImageView view1 = (ImageView) bindings[2];
            StkLinearLayout layout = (StkLinearLayout) bindings[7];
            StkLinearLayout layout1 = (StkLinearLayout) bindings[5];
            StkLinearLayout layout2 = (StkLinearLayout) bindings[3];
            TextView view2 = (TextView) bindings[8];
            StkTextView view3 = (StkTextView) bindings[9];
            StkTextView view4 = (StkTextView) bindings[6];
            StkTextView view5 = (StkTextView) bindings[4];
            TextView view6 = (TextView) bindings[1];
            LayoutEdLookAnswerBindingImpl binding = new LayoutEdLookAnswerBindingImpl(component, view, view1,
                layout1, layout2, view2, view3, view4, view5, view6);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ed_look_answer is invalid. Received: " + tag);
        }
        // Ten slots, like look-answer, but slots 6 to 9 have different types, so the two layouts'
        // index lists cannot be swapped.
        case  LAYOUT_LAYOUTEDREMEMBERWORD: {
          if("layout/layout_ed_remember_word_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                LayoutEdRememberWordBindingImpl.viewsWithIds);
            ImageView view1 = (ImageView) bindings[2];
            StkLinearLayout layout = (StkLinearLayout) bindings[7];
            StkLinearLayout layout1 = (StkLinearLayout) bindings[5];
            StkLinearLayout layout2 = (StkLinearLayout) bindings[3];
            TextView view2 = (TextView) bindings[8];
            StkTextView view3 = (StkTextView) bindings[6];
            StkTextView view4 = (StkTextView) bindings[4];
            TextView view5 = (TextView) bindings[9];
            TextView view6 = (TextView) bindings[1];
            LayoutEdRememberWordBindingImpl binding = new LayoutEdRememberWordBindingImpl(component, view,
                view1, layout, layout1, layout2, view2, view3, view4, view5, view6);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ed_remember_word is invalid. Received: " + tag);
        }
        // Eight slots. Slot 1 is a CircleBarView from the stark view package, and slots 2 to 7 are
        // TextView or StkTextView instances.
        case  LAYOUT_LAYOUTEDRET: {
          if("layout/layout_ed_ret_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                LayoutEdRetBindingImpl.viewsWithIds);
            CircleBarView view1 = (CircleBarView) bindings[1];
            TextView view2 = (TextView) bindings[5];
            StkTextView view3 = (StkTextView) bindings[7];
            TextView view4 = (TextView) bindings[4];
            StkTextView view5 = (StkTextView) bindings[6];
            TextView view6 = (TextView) bindings[2];
            TextView view7 = (TextView) bindings[3];
            LayoutEdRetBindingImpl binding = new LayoutEdRetBindingImpl(component, view, view1, view2, view3,
                view4, view5, view6, view7);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ed_ret is invalid. Received: " + tag);
        }
        // Four slots. This type is built here when inflated on its own, and it is also the include
        // type in most of the activity cases above.
        case  LAYOUT_LAYOUTEDTOPTITLE: {
          if("layout/layout_ed_top_title_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                LayoutEdTopTitleBindingImpl.viewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[2];
            LayoutEdTopTitleBindingImpl binding = new LayoutEdTopTitleBindingImpl(component, view, view1,
                view2, view3);
            binding.dirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ed_top_title is invalid. Received: " + tag);
        }
        // Same single-slot shape as layout_ed_fill_word: one StkTextView, no tables, and its tag
        // cleared through wordView.
        case  LAYOUT_LAYOUTEDZWSELWORD: {
          if("layout/layout_ed_zw_sel_word_0".equals(tag)) {
            StkTextView view1 = (StkTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            LayoutEdZwSelWordBindingImpl binding = new LayoutEdZwSelWordBindingImpl(component, view, view1);
            binding.dirtyFlags = -1L;
            binding.wordView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ed_zw_sel_word is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId not in the table. Null tells the caller that this mapper does not
    // handle that layout.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. No layout in this table is handled on this
   * path: after the guard and the tag check, every call that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids a NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. A registered layout whose first root has no tag
      // throws, even though the method would return null anyway.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string into its resource id through LayoutIdLookup. Both a null tag and an
   * unknown tag give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return keeps a null key from reaching the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.keys.get(tag);
    // The null check stops a missing entry from being unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-resource id from BrIdLookup.keys with no default substituted, so
   * an unknown id yields whatever that lookup returns for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. The capacity of 3 matches the three add calls, and the order
   * of the calls sets the list order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper is added first, followed by the mappers from the
    // com.valtaza.common.res and stark.common.basic packages, each as a fresh instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
