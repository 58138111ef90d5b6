/*
 * Works in two RxUtil steps for DictCollectActivity: doBackground copies the collected entries for
 * one type into a fresh list and emits it, then accept closes the loading dialog and shows the
 * list if it has entries.
 */
package flc.ast.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class DictCollectCallback implements RxUtil.Callback {
    public final DictCollectActivity activity;
    public final int type;

    public DictCollectCallback(DictCollectActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        activity.dismissDialog();
        // An empty result only closes the dialog; the list and the empty view keep the visibility
        // they already had.
        if (list.size() > 0) {
            DictCollectActivity.getCollectAdapter(activity).setList(list);
            activity.mDataBinding.rvDictCollect.setVisibility(View.VISIBLE);
            activity.mDataBinding.llDictCollectEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        List collectList = DictCollectActivity.getCollectList(this.activity, this.type);
        // A null list from getCollectList is emitted as an empty list, so accept never receives
        // null.
        if (collectList != null) {
            arrayList.addAll(collectList);
        }
        observableEmitter.onNext(arrayList);
    }
}
