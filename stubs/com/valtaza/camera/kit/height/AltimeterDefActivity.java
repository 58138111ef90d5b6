/** Stand-in for the maker's camera kit screen AltimeterDefActivity: a tap takes the next aim. */
package com.valtaza.camera.kit.height;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import app.dispatch.CallbackRouter;
import flc.ast.R;

public class AltimeterDefActivity extends AppCompatActivity {
    public ActivityCkAltimeterDefBinding mDataBinding;
    private final AltimeterStepListener stepListener = new CallbackRouter(this, 5);
    private AltimeterStep step = AltimeterStep.GROUND;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_ck_altimeter_def);
        stepListener.setStepIcon(step);
        mDataBinding.c.setOnClickListener(v -> {
            step = AltimeterStep.values()[(step.ordinal() + 1) % AltimeterStep.values().length];
            stepListener.setStepIcon(step);
        });
    }
}
