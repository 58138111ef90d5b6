/*
 * Routes a view click to one of two static TranslateFragment handlers, passing the stored fragment
 * and the clicked view: mode 0 goes to onPrimaryClick, any other value to onSecondaryClick.
 */
package translator.ui;

import android.view.View;

import com.valtaza.translator.TranslateFragment;

public final class TranslateClickListener implements View.OnClickListener {
  public final TranslateFragment fragment;

  @Override
  public final void onClick(View view) {
    switch(this.mode) {
      case 0:
        TranslateFragment.onPrimaryClick(this.fragment, view);
        return;
      default:
        TranslateFragment.onSecondaryClick(this.fragment, view);
        return;
    }
  }

  /**
   * The mode is set once here, so each instance always sends clicks to the same handler.
   */
  public TranslateClickListener(TranslateFragment fragment, int index) {
    this.mode = index;
    this.fragment = fragment;
  }

  public final int mode;
}
