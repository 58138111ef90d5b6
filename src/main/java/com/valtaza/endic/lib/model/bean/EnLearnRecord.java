package com.valtaza.endic.lib.model.bean;

import java.util.ArrayList;
import java.util.List;

/** One day's (yyyy-MM-dd) words answered wrong. */
public class EnLearnRecord {
    public String date;
    private List<EnWordPlayRecord> wrongRecord = new ArrayList<>();

    public List<EnWordPlayRecord> getWrongRecord() {
        return wrongRecord;
    }
}
