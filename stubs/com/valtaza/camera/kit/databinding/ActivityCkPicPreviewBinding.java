/** Stand-in for the maker's camera kit binding of activity_ck_pic_preview. */
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public final ImageView a;

    public ActivityCkPicPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.ckPreviewImage);
    }
}
