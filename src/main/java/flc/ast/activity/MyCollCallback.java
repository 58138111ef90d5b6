/*
 * Pages through starred words for MyCollActivity, 20 per request: doBackground loads the page
 * given by MyCollActivity.getPage, and accept replaces the adapter's list on page 0 or appends on
 * later pages, then shows the list and hides the empty view.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.endic.lib.model.EnWordLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class MyCollCallback implements RxUtil.Callback {
    public final MyCollActivity activity;

    public MyCollCallback(MyCollActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // An empty page 0 means there are no starred words and shows the empty view; an empty
        // later page only ends paging and leaves the screen unchanged.
        if (list == null || list.size() <= 0) {
            if (MyCollActivity.getPage(activity) == 0) {
                activity.mDataBinding.rvMyColl.setVisibility(View.GONE);
                activity.mDataBinding.llMyCollEmpty.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        if (MyCollActivity.getPage(activity) == 0) {
            MyCollActivity.getCollAdapter(activity).setList(list);
        } else {
            MyCollActivity.getCollAdapter(activity).addData(list);
        }
        activity.mDataBinding.rvMyColl.setVisibility(View.VISIBLE);
        activity.mDataBinding.llMyCollEmpty.setVisibility(View.GONE);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(EnWordLoader.loadStared(MyCollActivity.getPage(this.activity), 20));
    }
}
