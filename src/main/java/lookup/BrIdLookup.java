package lookup;

import android.util.SparseArray;

/** Data-binding variable ids of the English-dictionary module by name; its layouts declare none but BR._all. */
public class BrIdLookup {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }
}
