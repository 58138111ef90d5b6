/*
 * Gives the script exercise screen's header, action buttons, line list and playback controls as
 * fields, each found by id from the root once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityScriptExerciseBinding extends ViewDataBinding {
    /**
     * This binding only holds the container; it adds nothing to it.
     */
    public final FrameLayout event1Container;
    public final ImageView ivBack;
    public final ImageView ivScriptCover;
    public final TextView tvScriptName;
    public final TextView tvScriptScore;
    public final ImageView ivScriptRead;
    public final ImageView ivScriptRecord;
    /**
     * Shares the id rvScriptDetails with the details screen's list, but findViewById searches only
     * this root, so the two layouts do not clash.
     */
    public final RecyclerView rvScriptDetails;
    public final ImageView ivScriptLoop;
    public final ImageView ivScriptLast;
    public final ImageView ivScriptPlay;
    public final ImageView ivScriptNext;

    public ActivityScriptExerciseBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, so every update goes through these view
        // fields directly.
        super(bindingComponent, root, 0);
        event1Container = root.findViewById(R.id.event1Container);
        ivBack = root.findViewById(R.id.ivBack);
        ivScriptCover = root.findViewById(R.id.ivScriptCover);
        tvScriptName = root.findViewById(R.id.tvScriptName);
        tvScriptScore = root.findViewById(R.id.tvScriptScore);
        ivScriptRead = root.findViewById(R.id.ivScriptRead);
        ivScriptRecord = root.findViewById(R.id.ivScriptRecord);
        rvScriptDetails = root.findViewById(R.id.rvScriptDetails);
        ivScriptLoop = root.findViewById(R.id.ivScriptLoop);
        ivScriptLast = root.findViewById(R.id.ivScriptLast);
        ivScriptPlay = root.findViewById(R.id.ivScriptPlay);
        ivScriptNext = root.findViewById(R.id.ivScriptNext);
    }
}
