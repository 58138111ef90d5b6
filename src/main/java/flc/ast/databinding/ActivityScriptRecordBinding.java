/*
 * Binds the recorded scripts screen's back button, list and empty-state text, each looked up by id
 * once; a layout without one of these ids leaves that field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityScriptRecordBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView rvScriptRecord;
    public final TextView tvRecordEmpty;

    public ActivityScriptRecordBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable fields, so nothing rebinds automatically.
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        rvScriptRecord = root.findViewById(R.id.rvScriptRecord);
        tvRecordEmpty = root.findViewById(R.id.tvRecordEmpty);
    }
}
