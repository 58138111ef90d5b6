/*
 * Handles a tap on a language list row by looking up that row's LanCode in the adapter and handing
 * it to the fragment's selLanCodeAndFinish. The mode fixed at construction selects a switch
 * branch, and each branch does the same lookup and call.
 */
package translator.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.translator.SelLanFragment;
import com.valtaza.translator.adapter.SelLanguageAdapter;

import stark.common.other.LanCode;

public final class SelLanClickListener implements OnItemClickListener {
    public final SelLanFragment fragment;
    public final SelLanguageAdapter adapter;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch(this.mode) {
        case 0:
          LanCode item = this.adapter.getItem(position);
          this.fragment.selLanCodeAndFinish(item);
          return;
        default:
          item = this.adapter.getItem(position);
          this.fragment.selLanCodeAndFinish(item);
          return;
        }
  }
    /**
     * The index argument is kept as mode; all fields are final, binding the listener to one
     * fragment and adapter.
     */
    public SelLanClickListener(SelLanFragment fragment, SelLanguageAdapter adapter, int index) {
        this.mode = index;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public final int mode;
}
