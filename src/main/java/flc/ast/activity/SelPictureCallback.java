/*
 * Loads device media in the background and shows it in SelPictureActivity's list. doBackground
 * emits the result of MediaLoader.load with type 1 from the activity's context. accept receives
 * that list and fills the adapter and shows the list, or hides the list when it is empty.
 */
package flc.ast.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class SelPictureCallback implements RxUtil.Callback {
    public final SelPictureActivity activity;

    public SelPictureCallback(SelPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        int size = list.size();
        // An empty result only hides the list, and the adapter keeps its previous contents.
        if (size > 0) {
            SelPictureActivity.getAdapter(activity).setList(list);
            activity.mDataBinding.pictureList.setVisibility(View.VISIBLE);
        } else {
            activity.mDataBinding.pictureList.setVisibility(View.GONE);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(MediaLoader.load(this.activity.mContext, 1));
    }
}
