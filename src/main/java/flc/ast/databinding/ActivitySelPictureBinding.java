/*
 * Binds the picture picker's back button and the RecyclerView of pictures, resolved by id once
 * from the root and kept in final fields for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivitySelPictureBinding extends ViewDataBinding {
    public final ImageView ivSelPictureBack;
    public final RecyclerView pictureList;

    public ActivitySelPictureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivSelPictureBack = root.findViewById(R.id.ivSelPictureBack);
        pictureList = root.findViewById(R.id.pictureList);
    }
}
