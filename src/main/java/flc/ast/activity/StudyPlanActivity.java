/*
 * Shows how many words the dictionary holds and opens StudyWordActivity from the start button. The
 * count is read off the main thread and written back to the label on it.
 */
package flc.ast.activity;

import com.valtaza.endic.lib.model.EnDataManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityStudyPlanBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The study plan: how many words the dictionary holds, and the way into studying them. */
public class StudyPlanActivity extends BaseAc<ActivityStudyPlanBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_study_plan;
    }

    @Override
    protected void initView() {
        mDataBinding.ivStudyPlanBack.setOnClickListener(new ActivityClickListener(this, 12));
        mDataBinding.tvStudyPlanStart.setOnClickListener(view -> startActivity(StudyWordActivity.class));
    }

    @Override
    protected void initData() {
        // The DAO query runs on the io scheduler and the label is set on the main thread, since
        // views may only be changed there.
        Observable.fromCallable(() -> EnDataManager.getInstance().getWordDao().getTotalCount())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> mDataBinding.tvStudyPlanCount.setText(getString(R.string.study_plan_count, count)));
    }
}
