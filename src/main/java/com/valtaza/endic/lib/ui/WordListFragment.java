/*
 * Shows a list of words, each with its meanings, chosen by a type stored in the fragment arguments
 * by newInstance. onCreateView inflates the layout, attaches the list and the clear button, builds
 * a presenter with that type and asks it to load. showWords replaces both the rows and the count
 * text. The clear button opens a confirmation only when the list has rows, and OK passes control
 * to a CallbackDispatcher.
 */
package com.valtaza.endic.lib.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdWordListBindingImpl;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import java.util.List;

import app.callbacks.CallbackDispatcher;

/** The learner's starred or today's wrong words with their meanings, and a confirmed clear-all. */
public class WordListFragment extends Fragment {
    /**
     * These values travel in the arguments; any other int reaches the presenter unchanged.
     */
    public static final int TYPE_STAR = 1;
    public static final int TYPE_WRONG = 2;
    private static final String KEY_TYPE = "type";

    /**
     * A new presenter is built on every onCreateView, so one made for an earlier view is dropped.
     */
    public WordListPresenter mPresenter;
    private FragmentEdWordListBindingImpl mDataBinding;
    /**
     * The adapter belongs to the fragment, not the view, so it outlives a recreated view. Each row
     * uses the platform's two-line layout: the word above its meanings joined by spaces, and empty
     * text when the meaning list is null.
     */
    private final BaseQuickAdapter<EnWord, BaseViewHolder> adapter =
            new BaseQuickAdapter<EnWord, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                @Override
                protected void convert(BaseViewHolder holder, EnWord word) {
                    holder.setText(android.R.id.text1, word.word_name).setText(android.R.id.text2, EnDicUtil.getMeanStr(word.getMeanList(), " "));
                }
            };

    public static WordListFragment newInstance(int type) {
        WordListFragment fragment = new WordListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ed_word_list, container, false);
        mDataBinding.rvWordList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvWordList.setAdapter(adapter);
        mDataBinding.ivClearAll.setOnClickListener(v -> confirmClearAll());
        // With no arguments or no type key, the star list is used.
        mPresenter = new WordListPresenter(this, getArguments() == null ? TYPE_STAR : getArguments().getInt(KEY_TYPE, TYPE_STAR));
        // showWords writes to mDataBinding, so the binding is assigned above before any load
        // starts.
        mPresenter.loadData();
        return mDataBinding.getRoot();
    }

    void showWords(List<EnWord> words) {
        adapter.setList(words);
        // words must not be null; with 3 words, the count string is formatted with 3.
        mDataBinding.tvWordCount.setText(getString(R.string.ed_word_count, words.size()));
    }

    private void confirmClearAll() {
        // Reads the adapter's data, so it reflects the last showWords; an empty list opens no
        // dialog.
        if (adapter.getData().isEmpty()) return;
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.ed_clear_all_tip)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> new CallbackDispatcher(this, 0).onConfirm())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
