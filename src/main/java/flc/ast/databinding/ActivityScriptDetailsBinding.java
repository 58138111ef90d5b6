/*
 * Binds the script details screen's back button and list, found by id from the root in the
 * constructor; the fields are final and are not looked up again if the view tree changes later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityScriptDetailsBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView rvScriptDetails;

    public ActivityScriptDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        rvScriptDetails = root.findViewById(R.id.rvScriptDetails);
    }
}
