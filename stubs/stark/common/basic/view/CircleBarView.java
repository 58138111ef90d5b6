/** Stand-in for the stark framework's CircleBarView: a plain View for the endic layouts. */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleBarView extends View {
    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
