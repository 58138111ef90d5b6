/*
 * Builds the word list a WordListFragment shows, and empties it on request. For the wrong-word
 * type it turns today's wrong records into words through EnDataManager. For any other type it
 * loads every starred word through EnWordLoader. Clearing acts on the same type and then reloads,
 * so the view is handed a fresh list after each clear.
 */
package com.valtaza.endic.lib.ui;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.bean.EnWordPlayRecord;

import java.util.ArrayList;
import java.util.List;

/** Loads and clears the words of one list type for a {@link WordListFragment}. */
public class WordListPresenter {
    private final WordListFragment view;
    private final int type;
    private List<EnWord> words = new ArrayList<>();

    public WordListPresenter(WordListFragment view, int type) {
        this.view = view;
        this.type = type;
    }

    public void loadData() {
        EnDataManager manager = EnDataManager.getInstance();
        if (type == WordListFragment.TYPE_WRONG) {
            words = new ArrayList<>();
            // Records whose wordId gives no word are skipped, so the list can be shorter than
            // today's wrong record.
            for (EnWordPlayRecord record : manager.getTodayLearnRec().getValue().getWrongRecord()) {
                EnWord word = manager.getWordById(record.wordId);
                if (word != null) {
                    words.add(word);
                }
            }
        } else {
            words = EnWordLoader.loadStared(0, Integer.MAX_VALUE);
        }
        view.showWords(words);
    }

    public void clearAllDataByType() {
        if (type == WordListFragment.TYPE_WRONG) {
            EnDataManager.getInstance().clearWrongWord();
        } else {
            // Only words from the last loadData() are unstarred. Before any load the list is
            // empty, so nothing is unstarred.
            for (EnWord word : words) {
                EnDataManager.getInstance().unStarWord(word);
            }
        }
        // Reloads so the view shows what is left after the clear.
        loadData();
    }
}
