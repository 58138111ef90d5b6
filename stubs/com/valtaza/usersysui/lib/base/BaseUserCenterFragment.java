/** Stand-in for the maker's user-system UI base of the user centre. */
package com.valtaza.usersysui.lib.base;

import app.callbacks.CallbackDispatcher;

import com.valtaza.usersys.lib.UserModule;

public class BaseUserCenterFragment extends BaseUserFragment {
    public void updateNickname(String nickname) {
        showDialog("Saving…");
        UserModule.userApi().updateNickname(this, nickname, new CallbackDispatcher(this, 11));
    }

    public void logout() {
        new UserCenterLogoutHandler(this).onConfirm();
    }
}
