package app.ad;

import android.util.SparseArray;

/**
 * The mediation layer's callback: an event's code (600xx) under -99999987, its value type under -99999985, and its
 * data under 50005 (ad), 50006 (error), 50010 (reward map) or 50015 (ad list).
 */
public interface MediationCallback {
    void apply(SparseArray<Object> param);
}
