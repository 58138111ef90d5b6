/** Stand-in for the maker's camera kit binding of activity_ck_id_camera. */
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityCkIdCameraBinding extends ViewDataBinding {
    public final CameraView c;
    public final ImageView d;
    public final View i;
    public final View j;
    public final View l;

    public ActivityCkIdCameraBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        c = root.findViewById(R.id.ckIdCameraView);
        d = root.findViewById(R.id.ckIdPhoto);
        i = root.findViewById(R.id.ckIdDoneBar);
        j = root.findViewById(R.id.ckIdShoot);
        l = root.findViewById(R.id.ckIdFrame);
    }
}
