/** Stand-in for the maker's camera kit binding of activity_ck_altimeter_def. */
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityCkAltimeterDefBinding extends ViewDataBinding {
    public final ImageView c;

    public ActivityCkAltimeterDefBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        c = root.findViewById(R.id.ckStepIcon);
    }
}
