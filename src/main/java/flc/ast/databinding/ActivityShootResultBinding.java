/*
 * Binds the photo result screen's image, result and translation blocks and speak button, each
 * resolved by id from the root once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityShootResultBinding extends ViewDataBinding {
    public final ImageView ivResultBack;
    public final ImageView ivResultImage;
    public final LinearLayout llResult;
    public final TextView tvResult;
    public final LinearLayout llTranslate;
    /**
     * Bound to id tvResultTranslate though the field is named i; when changing the layout, search
     * for the id, not the field name.
     */
    public final TextView i;
    public final ImageView ivResultSpeak;

    public ActivityShootResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivResultBack = root.findViewById(R.id.ivResultBack);
        ivResultImage = root.findViewById(R.id.ivResultImage);
        llResult = root.findViewById(R.id.llResult);
        tvResult = root.findViewById(R.id.tvResult);
        llTranslate = root.findViewById(R.id.llTranslate);
        i = root.findViewById(R.id.tvResultTranslate);
        ivResultSpeak = root.findViewById(R.id.ivResultSpeak);
    }
}
