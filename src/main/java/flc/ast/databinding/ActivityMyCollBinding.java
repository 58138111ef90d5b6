/*
 * Binds the collection screen's back button, refresh wrapper, list and empty-state view, each
 * found once by id in the constructor; an id missing from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

public class ActivityMyCollBinding extends ViewDataBinding {
    public final ImageView ivMyCollBack;
    public final SmartRefreshLayout srlMyColl;
    public final RecyclerView rvMyColl;
    /**
     * Typed as a plain View, so the layout can use any container for the empty state.
     */
    public final View llMyCollEmpty;

    public ActivityMyCollBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivMyCollBack = root.findViewById(R.id.ivMyCollBack);
        srlMyColl = root.findViewById(R.id.srlMyColl);
        rvMyColl = root.findViewById(R.id.rvMyColl);
        llMyCollEmpty = root.findViewById(R.id.llMyCollEmpty);
    }
}
