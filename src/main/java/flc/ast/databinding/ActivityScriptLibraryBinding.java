/*
 * Exposes the script library screen's controls, list and empty-state image as fields, resolved
 * once by id from the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityScriptLibraryBinding extends ViewDataBinding {
    public final FrameLayout event1Container;
    public final ImageView ivBack;
    public final ImageView ivScriptAdd;
    public final RecyclerView rvScript;
    /**
     * Typed as an ImageView, so callers can change its drawable without a cast.
     */
    public final ImageView ivEmpty;

    public ActivityScriptLibraryBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so the binding never triggers a rebind itself.
        super(bindingComponent, root, 0);
        event1Container = root.findViewById(R.id.event1Container);
        ivBack = root.findViewById(R.id.ivBack);
        ivScriptAdd = root.findViewById(R.id.ivScriptAdd);
        rvScript = root.findViewById(R.id.rvScript);
        ivEmpty = root.findViewById(R.id.ivEmpty);
    }
}
