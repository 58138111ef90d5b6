package com.valtaza.endic.lib.model.util;

import android.text.TextUtils;

import java.util.List;

/** Text helpers for showing dictionary entries. */
public class EnDicUtil {
    public static String getMeanStr(List<String> means, String separator) {
        return means == null ? "" : TextUtils.join(separator, means);
    }
}
