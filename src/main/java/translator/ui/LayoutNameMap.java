/*
 * Holds a static map from four layout resource ids to layout path strings ending in "_0", filled
 * once when the class is initialized.
 */
package translator.ui;

import java.util.HashMap;

import com.valtaza.translator.R;

public abstract class LayoutNameMap {

  /**
   * Raw-typed and public, so values come back as Object and any caller's put changes what every
   * reader sees.
   */
  public static final HashMap layoutNames = new HashMap<>(4);

  static {
    layoutNames.put(R.layout.fragment_trl_sel_lan, "layout/fragment_trl_sel_lan_0");
    layoutNames.put(R.layout.fragment_trl_translate, "layout/fragment_trl_translate_0");
    layoutNames.put(R.layout.item_trl_general_language, "layout/item_trl_general_language_0");
    layoutNames.put(R.layout.item_trl_sel_language, "layout/item_trl_sel_language_0");
  }
}
