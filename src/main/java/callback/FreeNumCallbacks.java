/*
 * Handles the user system's answer to the free-use check before picture cutting. A refusal shows
 * the out-of-free-uses toast; an approval shows a loading dialog on the activity and starts
 * PictureCutCallback through RxUtil.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.FreePlayClickListener;
import flc.ast.activity.PictureCutActivity;
import flc.ast.activity.PictureCutCallback;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RxUtil;

/** Answers of the user system's free-use check. */
public final class FreeNumCallbacks implements UserSysEventProxy.IPayEventCallback {
    private final Object owner;

    public FreeNumCallbacks(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onPayResult(boolean allowed) {
        // owner has to be a FreePlayClickListener, because this cast runs before either branch.
        PictureCutActivity activity = ((FreePlayClickListener) owner).activity;
        if (!allowed) {
            ToastUtils.showShort(R.string.str_free_use_out);
            return;
        }
        activity.showDialog(activity.getString(R.string.str_cut_loading));
        RxUtil.create(new PictureCutCallback(activity));
    }
}
