/*
 * Camera capture screen. initData requests the camera permission, and only on a full grant sets up
 * the CameraView for pictures, bound to this activity's lifecycle. The shutter takes a preview
 * snapshot, and onPictureTaken decodes it and hands it to CallbackRouter with code 22. The flash
 * button toggles a torch, and the album button opens SelPictureActivity.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.List;

import app.dispatch.CallbackRouter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTranShootBinding;

import shoot.ShootCallback;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera screen. Needs CAMERA permission, shoots a preview snapshot and hands the bitmap to
 * PictureCutActivity, whose confirm runs the free-use check before ShootResultActivity.
 */
public class TranShootActivity extends BaseAc<ActivityTranShootBinding> {


    /**
     * Torch state; each press of the flash button flips it and sets both the icon and the camera
     * flash from it.
     */
    private boolean isFlash = false;

    @Override
    public int onCreate() {
        return R.layout.activity_tran_shoot;
    }

    @Override
    public void initData() {
        getPermission();
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.str_shoot_permission_tip)).callback(new StkPermissionHelper.SimpleCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> permanentDeniedList) {
                // If any permission is refused, the camera view is never set up or bound to the
                // lifecycle; only the toast appears.
                if (!allGranted) {
                    ToastUtils.showShort(R.string.str_per_camera);
                    return;
                }
                initCameraView();
            }
        }).request();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Binding to the lifecycle lets CameraView open and close the camera together with this
        // activity.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);
        // A picture size must pass both selectors: its area must be no larger than the screen's,
        // and its width must equal the screen width exactly. On a 1080×2340 screen the cap is
        // 2,527,200 pixels, so 1080×1920 passes, while 1440×1080 fails the width test.
        SizeSelector selector1 = SizeSelectors.maxArea(width * height);
        SizeSelector selector2 = SizeSelectors.withFilter(size -> widthEquals(width, size));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(selector1, selector2));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                // Decodes the captured bytes and copies the region that starts at the origin and
                // has the size the result reports.
                Bitmap bmp = Bitmap.createBitmap(BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length, new BitmapFactory.Options()), 0, 0, (int) result.getSize().getWidth(), (int) result.getSize().getHeight());
                // The router hands the bitmap to the crop screen through a static field.
                new CallbackRouter(new ShootCallback(TranShootActivity.this), 22).onBitmapReady(bmp);
            }
        });
    }

    private static boolean widthEquals(int w1, Size bySize) {
        return bySize.getWidth() == w1;
    }

    @Override
    public void initView() {
        mDataBinding.ivShootBack.setOnClickListener(v -> finish());
        mDataBinding.ivAlbum.setOnClickListener(this);
        mDataBinding.ivShoot.setOnClickListener(this);
        mDataBinding.ivShootFlash.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Taps in quick succession are dropped for all three buttons.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivShootFlash:
                isFlash = !isFlash;
                mDataBinding.ivShootFlash.setImageResource(isFlash ? R.drawable.ic_shoot_flash_open1 : R.drawable.ic_shoot_flash_close1);
                // TORCH keeps the light on continuously instead of firing at the moment of
                // capture.
                mDataBinding.cameraView.setFlash(isFlash ? Flash.TORCH : Flash.OFF);
                break;
            case R.id.ivAlbum:
                startActivity(SelPictureActivity.class);
                break;
            case R.id.ivShoot:
                // Ignored while a capture is still running; the picture arrives later through
                // onPictureTaken.
                if (mDataBinding.cameraView.isTakingPicture()) return;
                mDataBinding.cameraView.takePictureSnapshot();
                break;
        }
    }
}
