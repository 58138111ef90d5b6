/*
 * Binds only the settings screen's back button; any other view in that layout has to be found by
 * its caller.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivitySettingsBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
    }
}
