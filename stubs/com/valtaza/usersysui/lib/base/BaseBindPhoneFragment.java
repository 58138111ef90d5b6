/** Stand-in for the maker's user-system UI base of the bind-phone screen. */
package com.valtaza.usersysui.lib.base;

import app.callbacks.CallbackDispatcher;

import com.valtaza.usersys.lib.UserModule;

public class BaseBindPhoneFragment extends BasePhoneCodeFragment {
    public void bindPhone(String phone, String code) {
        showDialog("Binding…");
        UserModule.userApi().bindPhone(this, phone, code, new CallbackDispatcher(this, 8));
    }
}
