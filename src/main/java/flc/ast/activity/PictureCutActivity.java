package flc.ast.activity;

import android.graphics.Bitmap;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPictureCutBinding;

/** Crop screen: the picture under a crop frame; confirm (behind the free-use check) crops it for the result screen. */
public class PictureCutActivity extends BaseAc<ActivityPictureCutBinding> {

    public static Bitmap mImgBitmap;

    @Override
    protected int onCreate() {
        return R.layout.activity_picture_cut;
    }

    @Override
    protected void initView() {
        mDataBinding.ivCutBack.setOnClickListener(new ActivityClickListener(this, 3));
        mDataBinding.ivCutConfirm.setOnClickListener(new FreePlayClickListener(this));
        mDataBinding.ivCropImage.setImageBitmap(mImgBitmap);
    }

    @Override
    protected void initData() {
    }
}
