/** Stand-in for the maker's user-system UI handler of the user centre's logout confirmation. */
package com.valtaza.usersysui.lib.base;

import app.callbacks.CallbackDispatcher;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.usersys.lib.UserModule;

public class UserCenterLogoutHandler implements OnConfirmListener {
    public final BaseUserCenterFragment fragment;

    public UserCenterLogoutHandler(BaseUserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.showDialog("Logging out…");
        UserModule.userApi().requestLogout(fragment, new CallbackDispatcher(this, 12));
    }
}
