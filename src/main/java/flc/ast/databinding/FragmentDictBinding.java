/*
 * Binds the dictionary tab's single RecyclerView, found by id from the inflated root; DictFragment
 * sets its layout manager and adapter.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentDictBinding extends ViewDataBinding {
    public final RecyclerView rvDict;

    public FragmentDictBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rvDict = root.findViewById(R.id.rvDict);
    }
}
