/*
 * Declares the reads on the word table: a row count, pages of rows inside or outside an id list,
 * and pages of rows whose word_name matches a LIKE pattern.
 */
package com.valtaza.endic.lib.model.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.List;

/** Queries on the word table; their bodies live in app.dispatch.CallbackRouter. */
@Dao
public interface EnWordDao {
    @Query("select count(id) from word")
    int getTotalCount();

    @Query("select * from word where id not in (:ids) limit :limit offset :offset")
    List<EnWord> getWords(List<Integer> ids, int offset, int limit);

    /**
     * The key carries its own wildcards; "ab%" matches words starting with "ab", and SQLite's
     * default LIKE ignores ASCII case.
     */
    @Query("select * from word where word_name like :key limit :limit offset :offset")
    List<EnWord> getWordsByKey(String key, int offset, int limit);

    @Query("select * from word where id in (:ids) limit :limit offset :offset")
    List<EnWord> getWordsIn(List<Integer> ids, int offset, int limit);
}
