/*
 * Hosts two tab fragments in flHomeContainer and a set of buttons that open other screens. All
 * eleven buttons route through BaseAc to onClickCallback(). The dictionary and translation buttons
 * call showTab(), which replaces the container and marks the matching button selected. Every other
 * button starts its own activity. initData() shows the dictionary tab first.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DictFragment;
import flc.ast.fragment.TranFragment;

/** The home screen: the dictionary and translation tabs, and one tap to each top-level screen. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Both fragments are built once with the activity and reused on each switch. Each replace
     * rebuilds the tab's view but keeps the same instance.
     */
    private final Fragment dictFragment = new DictFragment();
    private final Fragment tranFragment = new TranFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // A button here needs a case in onClickCallback(), or tapping it does nothing.
        View[] buttons = {mDataBinding.tvHomeDict, mDataBinding.tvHomeTran, mDataBinding.tvHomeScript,
                mDataBinding.tvHomeStudyWord, mDataBinding.tvHomeStudyPlan, mDataBinding.tvHomeMyColl,
                mDataBinding.tvHomeDictCollect, mDataBinding.tvHomeWrong, mDataBinding.tvHomeShoot,
                mDataBinding.tvHomeTranRecord, mDataBinding.tvHomeSettings};
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(dictFragment);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvHomeDict:
                showTab(dictFragment);
                break;
            case R.id.tvHomeTran:
                showTab(tranFragment);
                break;
            case R.id.tvHomeScript:
                startActivity(ScriptLibraryActivity.class);
                break;
            case R.id.tvHomeStudyWord:
                startActivity(StudyWordActivity.class);
                break;
            case R.id.tvHomeStudyPlan:
                startActivity(StudyPlanActivity.class);
                break;
            case R.id.tvHomeMyColl:
                startActivity(MyCollActivity.class);
                break;
            case R.id.tvHomeDictCollect:
                startActivity(DictCollectActivity.class);
                break;
            case R.id.tvHomeWrong:
                startActivity(WrongQuestionActivity.class);
                break;
            case R.id.tvHomeShoot:
                startActivity(TranShootActivity.class);
                break;
            case R.id.tvHomeTranRecord:
                startActivity(TranRecordActivity.class);
                break;
            case R.id.tvHomeSettings:
                startActivity(SettingsActivity.class);
                break;
        }
    }

    private void showTab(Fragment fragment) {
        // Selection is by identity against the two fields, so the button of the shown tab is the
        // only one selected.
        mDataBinding.tvHomeDict.setSelected(fragment == dictFragment);
        mDataBinding.tvHomeTran.setSelected(fragment == tranFragment);
        // No back-stack entry is added, so back leaves the screen instead of returning to the
        // previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContainer, fragment).commit();
    }
}
