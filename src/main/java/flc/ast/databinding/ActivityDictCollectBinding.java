/*
 * Binding for the collected-words screen: the back button, two text tabs, the word list and the
 * empty-state view, each looked up by id in the constructor. llDictCollectEmpty is held as a plain
 * View, so any view type in the layout fits it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityDictCollectBinding extends ViewDataBinding {
    public final ImageView ivDictCollectBack;
    public final TextView tvDictCollectStar, tvDictCollectWrong;
    public final RecyclerView rvDictCollect;
    public final View llDictCollectEmpty;

    public ActivityDictCollectBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields; nothing here is observed.
        super(bindingComponent, root, 0);
        ivDictCollectBack = root.findViewById(R.id.ivDictCollectBack);
        tvDictCollectStar = root.findViewById(R.id.tvDictCollectStar);
        tvDictCollectWrong = root.findViewById(R.id.tvDictCollectWrong);
        rvDictCollect = root.findViewById(R.id.rvDictCollect);
        llDictCollectEmpty = root.findViewById(R.id.llDictCollectEmpty);
    }
}
