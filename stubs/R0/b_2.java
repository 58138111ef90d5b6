/**
 * Stand-in for SmartRefreshLayout 1.x's SimpleComponent (minified as R0.b_2), here the footer: a bar that widens
 * with the pull.
 */
package R0;

import android.content.Context;
import android.view.View;

public class b_2 extends View implements M0.d {
    public b_2(Context context) {
        super(context);
        setBackgroundColor(0xFF3F8CFF);
        setScaleX(0);
    }

    public N0.c getSpinnerStyle() {
        return N0.c.d;
    }

    public View getView() {
        return this;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void e(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
        setScaleX(Math.min(percent, 1f));
    }

    @Override
    public void g(int offsetX, float percentX, int width) {
    }
}
