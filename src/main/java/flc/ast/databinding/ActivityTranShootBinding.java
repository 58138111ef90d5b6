/*
 * Binds the camera capture screen: the CameraView preview plus back, flash, album and shutter
 * buttons, each found by id from the root during construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import com.otaliastudios.cameraview.CameraView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityTranShootBinding extends ViewDataBinding {
    /**
     * This binding does not open or start the camera; it only holds the view.
     */
    public final CameraView cameraView;
    public final ImageView ivShootBack;
    public final ImageView ivShootFlash;
    public final ImageView ivAlbum;
    public final ImageView ivShoot;

    public ActivityTranShootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cameraView = root.findViewById(R.id.cameraView);
        ivShootBack = root.findViewById(R.id.ivShootBack);
        ivShootFlash = root.findViewById(R.id.ivShootFlash);
        ivAlbum = root.findViewById(R.id.ivAlbum);
        ivShoot = root.findViewById(R.id.ivShoot);
    }
}
