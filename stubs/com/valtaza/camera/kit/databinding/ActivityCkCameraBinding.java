/** Stand-in for the maker's camera kit binding of activity_ck_camera. */
package com.valtaza.camera.kit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityCkCameraBinding extends ViewDataBinding {
    public final CameraView a;
    public final y0.b_2 b;

    public ActivityCkCameraBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.ckCameraView);
        b = root.findViewById(R.id.ckExposureBar);
    }
}
