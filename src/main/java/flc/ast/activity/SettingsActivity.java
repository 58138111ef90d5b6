/*
 * Inflates the settings layout and wires only its back button; nothing is loaded, so initData
 * stays empty.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingsBinding;

/** Settings screen; back closes it (ActivityClickListener type 10). */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 10));
    }

    @Override
    protected void initData() {
    }
}
