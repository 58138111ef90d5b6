/*
 * Shows the device's pictures as URIs in a three-column grid and turns a tapped picture into a
 * bitmap for the crop screen. initView builds the empty adapter. initData asks for the right read
 * permission and, only once it is granted, starts SelPictureCallback through RxUtil. On a tap, the
 * picture's bytes are read and decoded to fit the screen, then left in PictureCutActivity's static
 * field before that screen starts.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivitySelPictureBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/** The album: the device's pictures, newest first; a tap opens the crop screen with that picture. */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    private SelPictureAdapter adapter;

    /**
     * Static accessor to the private adapter; it is null until initView has run.
     */
    public static SelPictureAdapter getAdapter(SelPictureActivity activity) {
        return activity.adapter;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    protected void initView() {
        mDataBinding.ivSelPictureBack.setOnClickListener(new ActivityClickListener(this, 9));
        adapter = new SelPictureAdapter();
        adapter.setOnItemClickListener(this);
        mDataBinding.pictureList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.pictureList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Android 13 (API 33) split storage reading into per-media permissions, so newer systems
        // ask for READ_MEDIA_IMAGES and older ones for READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        StkPermissionHelper.permission(permission).reqPermissionDesc(getString(R.string.str_album_permission_tip)).callback((allGranted, granted, denied, permanentDenied) -> {
            // Pictures load only when every requested permission is granted; any denial, permanent
            // or not, just shows a toast and leaves the grid empty.
            if (allGranted) {
                RxUtil.create(new SelPictureCallback(this));
            } else {
                ToastUtils.showShort(R.string.str_per_album);
            }
        }).request();
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Read once and decoded from the bytes: a content stream can't be rewound for a second decode.
        byte[] data = UriUtils.uri2Bytes(adapter.getItem(position));
        // Decoded scaled to fit within the screen's width and height, so a large photo is not held
        // at full size; a null read skips decoding entirely.
        Bitmap bitmap = data == null ? null : ImageUtils.getBitmap(data, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        if (bitmap == null) {
            ToastUtils.showShort(R.string.str_picture_open_fail);
            return;
        }
        // The bitmap goes across in a static field rather than in the Intent, and it is set before
        // the screen is started.
        PictureCutActivity.mImgBitmap = bitmap;
        startActivity(PictureCutActivity.class);
    }
}
