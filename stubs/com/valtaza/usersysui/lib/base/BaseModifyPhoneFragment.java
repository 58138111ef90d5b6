/** Stand-in for the maker's user-system UI base of the change-phone screen. */
package com.valtaza.usersysui.lib.base;

import app.callbacks.CallbackDispatcher;

import com.valtaza.usersys.lib.UserModule;

public class BaseModifyPhoneFragment extends BasePhoneCodeFragment {
    public void modifyPhone(String phone, String code) {
        showDialog("Changing…");
        UserModule.userApi().modifyPhone(this, phone, code, new CallbackDispatcher(this, 9));
    }
}
