/** Stand-in for the maker's camera kit screen PicPreviewActivity: the "path" picture, watermarked. */
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileIOUtils;
import com.otaliastudios.cameraview.CameraUtils;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;

import app.callbacks.CallbackDispatcher;
import flc.ast.R;

public class PicPreviewActivity extends AppCompatActivity {
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;

    public ActivityCkPicPreviewBinding mDataBinding;
    public Bitmap mRetBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_ck_pic_preview);
        CameraUtils.decodeBitmap(FileIOUtils.readFile2BytesByStream(getIntent().getStringExtra("path")), new CallbackDispatcher(this, 4));
    }
}
