/** Stand-in for an obfuscated library interface (J1.i_2): a title bar's clicks. */
package J1;

import android.view.View;

public interface i_2 {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
