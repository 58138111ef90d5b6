/** Stand-in for the maker's camera kit screen IdCameraActivity: shoots an ID photo. */
package com.valtaza.camera.kit.id;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;

import app.dispatch.CallbackRouter;
import flc.ast.R;

public class IdCameraActivity extends AppCompatActivity {
    public ActivityCkIdCameraBinding mDataBinding;
    public Bitmap mCurBmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_ck_id_camera);
        mDataBinding.c.setLifecycleOwner(this);
        mDataBinding.c.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                result.toBitmap(new CallbackRouter(IdCameraActivity.this, 6));
            }
        });
        mDataBinding.j.setOnClickListener(v -> mDataBinding.c.takePicture());
    }
}
