/*
 * Binding for the home screen: one FrameLayout container and eleven TextView entries. Each is
 * looked up by id once when the binding is built and kept in a final field for the activity to
 * wire up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flHomeContainer;
    public final TextView tvHomeDict;
    public final TextView tvHomeTran;
    public final TextView tvHomeScript;
    public final TextView tvHomeStudyWord;
    public final TextView tvHomeStudyPlan;
    public final TextView tvHomeMyColl;
    public final TextView tvHomeDictCollect;
    public final TextView tvHomeWrong;
    public final TextView tvHomeShoot;
    public final TextView tvHomeTranRecord;
    public final TextView tvHomeSettings;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields; the binding only caches views.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id missing from the layout, so a renamed id shows up as
        // a null field at run time rather than as a build error.
        flHomeContainer = root.findViewById(R.id.flHomeContainer);
        tvHomeDict = root.findViewById(R.id.tvHomeDict);
        tvHomeTran = root.findViewById(R.id.tvHomeTran);
        tvHomeScript = root.findViewById(R.id.tvHomeScript);
        tvHomeStudyWord = root.findViewById(R.id.tvHomeStudyWord);
        tvHomeStudyPlan = root.findViewById(R.id.tvHomeStudyPlan);
        tvHomeMyColl = root.findViewById(R.id.tvHomeMyColl);
        tvHomeDictCollect = root.findViewById(R.id.tvHomeDictCollect);
        tvHomeWrong = root.findViewById(R.id.tvHomeWrong);
        tvHomeShoot = root.findViewById(R.id.tvHomeShoot);
        tvHomeTranRecord = root.findViewById(R.id.tvHomeTranRecord);
        tvHomeSettings = root.findViewById(R.id.tvHomeSettings);
    }
}
