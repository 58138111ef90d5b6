/*
 * Fills a static map once, when the class is first used, with 22 entries keyed by the data-binding
 * tag form of each English-dictionary layout name.
 */
package lookup;

import com.valtaza.endic.lib.R;

import java.util.HashMap;

/** The root tag of each English-dictionary layout mapped to its layout id; an unlisted tag reads back as null. */
public class LayoutIdLookup {
    /**
     * A capacity of 22 rounds up to a table of 32 with a resize threshold of 24, so the 22 entries
     * fit without a resize.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>(22);

    static {
        // Runs once at class initialization; keys is public and mutable, so any later put by a
        // caller also takes effect.
        put("activity_ed_base_test", R.layout.activity_ed_base_test);
        put("activity_ed_look_explain", R.layout.activity_ed_look_explain);
        put("activity_ed_remember_word", R.layout.activity_ed_remember_word);
        put("activity_ed_ret", R.layout.activity_ed_ret);
        put("activity_ed_star", R.layout.activity_ed_star);
        put("activity_ed_word_list", R.layout.activity_ed_word_list);
        put("activity_ed_word_listen", R.layout.activity_ed_word_listen);
        put("fragment_ed_letter", R.layout.fragment_ed_letter);
        put("fragment_ed_phonetic_compare", R.layout.fragment_ed_phonetic_compare);
        put("fragment_ed_phonetic_compare_detail", R.layout.fragment_ed_phonetic_compare_detail);
        put("fragment_ed_phonetic_detail", R.layout.fragment_ed_phonetic_detail);
        put("fragment_ed_phonetic_list", R.layout.fragment_ed_phonetic_list);
        put("fragment_ed_remember_word", R.layout.fragment_ed_remember_word);
        put("fragment_ed_word_list", R.layout.fragment_ed_word_list);
        put("layout_ed_fill_word", R.layout.layout_ed_fill_word);
        put("layout_ed_learn_word", R.layout.layout_ed_learn_word);
        put("layout_ed_listen_test", R.layout.layout_ed_listen_test);
        put("layout_ed_look_answer", R.layout.layout_ed_look_answer);
        put("layout_ed_remember_word", R.layout.layout_ed_remember_word);
        put("layout_ed_ret", R.layout.layout_ed_ret);
        put("layout_ed_top_title", R.layout.layout_ed_top_title);
        put("layout_ed_zw_sel_word", R.layout.layout_ed_zw_sel_word);
    }

    private static void put(String layoutName, int layoutId) {
        // Builds keys such as "layout/layout_ed_ret_0" from "layout_ed_ret"; a duplicate name
        // would overwrite the earlier id.
        keys.put("layout/" + layoutName + "_0", layoutId);
    }
}
