package app.ad;

import android.util.SparseArray;

/** Writes an event that carries no data: its code under codeKey and its value type under typeKey. */
public final class AdEventSender {
    private AdEventSender() {}

    public static void send(int event, SparseArray<Object> param, int codeKey, int typeKey, Class<?> type) {
        param.put(codeKey, event);
        param.put(typeKey, type);
    }
}
