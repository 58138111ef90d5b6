/*
 * Binds only the translation tab's speak button; the translator container is reached by id through
 * the child fragment manager, not through this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentTranBinding extends ViewDataBinding {
    public final ImageView ivTranSpeak;

    public FragmentTranBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivTranSpeak = root.findViewById(R.id.ivTranSpeak);
    }
}
