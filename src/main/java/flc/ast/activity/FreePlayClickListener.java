/*
 * Click handler for PictureCutActivity that asks UserSysEventProxy to run its free-use payment
 * event for the tag "TAG_PLAY2", passing a FreeNumCallbacks built from this listener with code 9
 * to receive the outcome.
 */
package flc.ast.activity;

import android.view.View;

import callback.FreeNumCallbacks;

import stark.common.basic.event.usersys.UserSysEventProxy;

public final class FreePlayClickListener implements View.OnClickListener {
    public final PictureCutActivity activity;

    public FreePlayClickListener(PictureCutActivity pictureCutActivity) {
        this.activity = pictureCutActivity;
    }

    @Override
    public final void onClick(View view) {
        UserSysEventProxy instance = UserSysEventProxy.getInstance();
        PictureCutActivity activity2 = this.activity;
        FreeNumCallbacks aVar = new FreeNumCallbacks(this, 9);
        instance.payEventWithFreeNumOfTimes(activity2, "TAG_PLAY2", 1, aVar);
    }
}
