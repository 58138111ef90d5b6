package com.valtaza.endic.lib.model.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One row of the word table; means holds the meanings split by "|", selected marks the row a list is playing. */
@Entity(tableName = "word")
public class EnWord {
    @PrimaryKey
    public int id;
    public String word_name;
    public String ph_en;
    public String ph_am;
    private String means;
    @Ignore
    private boolean selected;

    public String getMeans() {
        return means;
    }

    public void setMeans(String means) {
        this.means = means;
    }

    public List<String> getMeanList() {
        return means == null ? new ArrayList<>() : Arrays.asList(means.split("\\|"));
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
