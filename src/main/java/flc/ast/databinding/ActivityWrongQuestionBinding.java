/*
 * Binds the wrong-question list screen's back button, clear text, container, list and empty-state
 * view, looked up once by id when the binding is created.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityWrongQuestionBinding extends ViewDataBinding {
    public final ImageView ivWrongQueBack;
    public final TextView tvClearWrong;
    public final FrameLayout event1Container;
    public final RecyclerView rvWrongQuestion;
    /**
     * Typed as a plain View, so the empty-state element can be any widget in the layout.
     */
    public final View llWrongEmpty;

    public ActivityWrongQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivWrongQueBack = root.findViewById(R.id.ivWrongQueBack);
        tvClearWrong = root.findViewById(R.id.tvClearWrong);
        event1Container = root.findViewById(R.id.event1Container);
        rvWrongQuestion = root.findViewById(R.id.rvWrongQuestion);
        llWrongEmpty = root.findViewById(R.id.llWrongEmpty);
    }
}
