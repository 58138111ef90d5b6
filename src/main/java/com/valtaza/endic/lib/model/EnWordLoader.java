package com.valtaza.endic.lib.model;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.List;

/** Loads pages of words for the screens. */
public class EnWordLoader {
    public static List<EnWord> loadStared(int page, int pageSize) {
        EnDataManager manager = EnDataManager.getInstance();
        return manager.getWordDao().getWordsIn(manager.getStarIds(), page * pageSize, pageSize);
    }
}
