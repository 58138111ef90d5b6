package com.valtaza.endic.lib.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.endic.lib.model.bean.EnLearnRecord;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.bean.EnWordPlayRecord;
import com.valtaza.endic.lib.model.db.EnDicDatabase;
import com.valtaza.endic.lib.model.db.EnWordDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Starred word ids and today's wrong words, as JSON in SharedPreferences; an earlier day's record counts as empty. */
public class EnDataManager {
    private static final String KEY_STAR_IDS = "star_ids";
    private static final String KEY_LEARN_REC = "learn_rec";
    private static EnDataManager sInstance;

    private final MutableLiveData<EnLearnRecord> todayLearnRec = new MutableLiveData<>();

    public static synchronized EnDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new EnDataManager();
        }
        return sInstance;
    }

    public EnWordDao getWordDao() {
        return EnDicDatabase.getInstance().wordDao();
    }

    public EnWord getWordById(long id) {
        List<EnWord> words = getWordDao().getWordsIn(Collections.singletonList((int) id), 0, 1);
        return words.isEmpty() ? null : words.get(0);
    }

    public synchronized List<Integer> getStarIds() {
        List<Integer> ids = GsonUtils.fromJson(sp().getString(KEY_STAR_IDS, "[]"), GsonUtils.getListType(Integer.class));
        return ids == null ? new ArrayList<>() : ids;
    }

    public boolean isWordStared(EnWord word) {
        return getStarIds().contains(word.id);
    }

    public synchronized void starWord(EnWord word) {
        List<Integer> ids = getStarIds();
        if (!ids.contains(word.id)) ids.add(word.id);
        save(KEY_STAR_IDS, ids);
    }

    public synchronized void unStarWord(EnWord word) {
        List<Integer> ids = getStarIds();
        ids.remove(Integer.valueOf(word.id));
        save(KEY_STAR_IDS, ids);
    }

    public LiveData<EnLearnRecord> getTodayLearnRec() {
        EnLearnRecord rec = todayLearnRec.getValue();
        if (rec == null || !today().equals(rec.date)) publish(loadTodayRec());
        return todayLearnRec;
    }

    public synchronized void addWrongWord(EnWord word) {
        EnLearnRecord rec = loadTodayRec();
        for (EnWordPlayRecord record : rec.getWrongRecord()) {
            if (record.wordId == word.id) return;
        }
        EnWordPlayRecord record = new EnWordPlayRecord();
        record.wordId = word.id;
        rec.getWrongRecord().add(record);
        saveAndPublish(rec);
    }

    public synchronized void clearWrongWord() {
        EnLearnRecord rec = loadTodayRec();
        rec.getWrongRecord().clear();
        saveAndPublish(rec);
    }

    private EnLearnRecord loadTodayRec() {
        EnLearnRecord rec = GsonUtils.fromJson(sp().getString(KEY_LEARN_REC, "{}"), EnLearnRecord.class);
        if (rec == null || !today().equals(rec.date) || rec.getWrongRecord() == null) {
            rec = new EnLearnRecord();
            rec.date = today();
        }
        return rec;
    }

    private void saveAndPublish(EnLearnRecord rec) {
        save(KEY_LEARN_REC, rec);
        publish(rec);
    }

    private void publish(EnLearnRecord rec) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            todayLearnRec.setValue(rec);
        } else {
            todayLearnRec.postValue(rec);
        }
    }

    private static void save(String key, Object value) {
        sp().edit().putString(key, GsonUtils.toJson(value)).apply();
    }

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("endic_data", Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
