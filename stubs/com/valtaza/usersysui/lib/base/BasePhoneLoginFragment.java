/** Stand-in for the maker's user-system UI base of the phone sign-in screen. */
package com.valtaza.usersysui.lib.base;

import app.callbacks.CallbackDispatcher;

import com.valtaza.usersys.lib.UserModule;

public class BasePhoneLoginFragment extends BasePhoneCodeFragment {
    public void login(String phone, String code) {
        showDialog("Signing in…");
        UserModule.userApi().loginByPhone(this, phone, code, new CallbackDispatcher(this, 10));
    }
}
