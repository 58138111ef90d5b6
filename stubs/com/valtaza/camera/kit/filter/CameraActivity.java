/** Stand-in for the maker's camera kit screen CameraActivity: exposure set by a seek bar. */
package com.valtaza.camera.kit.filter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;

import app.dispatch.CallbackRouter;
import flc.ast.R;

public class CameraActivity extends AppCompatActivity {
    public CameraOptions mCameraOptions;
    public ActivityCkCameraBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_ck_camera);
        mDataBinding.a.setLifecycleOwner(this);
        mDataBinding.a.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                mCameraOptions = options;
            }
        });
        mDataBinding.b.setListener(new CallbackRouter(this, 4));
    }
}
