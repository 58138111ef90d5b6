/*
 * Binds the study plan screen's back button and its count and start text views, each found by id
 * once when the binding is created.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityStudyPlanBinding extends ViewDataBinding {
    public final ImageView ivStudyPlanBack;
    public final TextView tvStudyPlanCount, tvStudyPlanStart;

    public ActivityStudyPlanBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are tracked.
        super(bindingComponent, root, 0);
        ivStudyPlanBack = root.findViewById(R.id.ivStudyPlanBack);
        tvStudyPlanCount = root.findViewById(R.id.tvStudyPlanCount);
        tvStudyPlanStart = root.findViewById(R.id.tvStudyPlanStart);
    }
}
