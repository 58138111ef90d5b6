/*
 * Binds the crop screen's back and confirm buttons, the zoomable source image and the crop
 * overlay, each looked up by id once when the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import cropview.CropView;
import cropview.ZoomImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityPictureCutBinding extends ViewDataBinding {
    public final ImageView ivCutBack;
    public final ImageView ivCutConfirm;
    public final ZoomImageView ivCropImage;
    public final CropView cropView;

    public ActivityPictureCutBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 declares no observable fields, so this binding never rebinds on its own.
        super(bindingComponent, root, 0);
        ivCutBack = root.findViewById(R.id.ivCutBack);
        ivCutConfirm = root.findViewById(R.id.ivCutConfirm);
        ivCropImage = root.findViewById(R.id.ivCropImage);
        cropView = root.findViewById(R.id.cropView);
    }
}
