/*
 * Binds the translation record screen's back button, list and empty-state layout, each resolved by
 * id once in the constructor and never looked up again.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityTranRecordBinding extends ViewDataBinding {
    public final ImageView ivTranRecordBack;
    public final RecyclerView rvTranRecord;
    /**
     * A LinearLayout, so hiding it hides everything inside it at once.
     */
    public final LinearLayout llTranRecordEmpty;

    public ActivityTranRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivTranRecordBack = root.findViewById(R.id.ivTranRecordBack);
        rvTranRecord = root.findViewById(R.id.rvTranRecord);
        llTranRecordEmpty = root.findViewById(R.id.llTranRecordEmpty);
    }
}
