/*
 * Binding for the add-script layout: the constructor looks up the back button and the script list
 * by id once and keeps them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityAddScriptBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView rvAddScript;

    public ActivityAddScriptBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields; this binding only caches views.
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        rvAddScript = root.findViewById(R.id.rvAddScript);
    }
}
