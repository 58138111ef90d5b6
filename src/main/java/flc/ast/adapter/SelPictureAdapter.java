/*
 * Binds each picture URI to a grid cell by handing it to Glide, which loads and scales the image
 * off the main thread; the adapter holds only the URIs.
 */
package flc.ast.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/** The device's pictures as thumbnails. */
public class SelPictureAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {

    public SelPictureAdapter() {
        super(R.layout.item_sel_picture);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Uri item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.ivSelPicture));
    }
}
