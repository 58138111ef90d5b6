/**
 * Stand-in for the maker's user-system API, answering in process at once: codes "sent" as a toast, the signed-in
 * user in memory, no paid offers.
 */
package com.valtaza.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.usersys.lib.user.bean.User;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserApi {
    private String phone, code;
    private User user;

    public void sendCode(LifecycleOwner owner, String phone, INewReqRetCallback<Boolean> callback) {
        boolean ok = phone.matches("\\d{11}");
        if (ok) {
            this.phone = phone;
            ToastUtils.showShort(code = String.valueOf(1000 + (int) (Math.random() * 9000)));
        }
        answer(callback, ok ? null : "Invalid phone number", true, false);
    }

    private String verify(String phone, String code, boolean signIn) {
        String error = signIn ? null : signedIn();
        if (error != null || !phone.equals(this.phone) || !code.equals(this.code)) {
            return error != null ? error : "Wrong code";
        }
        this.code = null;
        user = signIn ? new User() : user;
        user.phone = phone;
        return null;
    }

    private String signedIn() {
        return user == null ? "Please sign in first" : null;
    }

    public void loginByPhone(LifecycleOwner owner, String phone, String code, INewReqRetCallback<User> callback) {
        answer(callback, verify(phone, code, true), user, null);
    }

    public void bindPhone(LifecycleOwner owner, String phone, String code, INewReqRetCallback<User> callback) {
        answer(callback, verify(phone, code, false), user, null);
    }

    public void modifyPhone(LifecycleOwner owner, String phone, String code, INewReqRetCallback<Boolean> callback) {
        answer(callback, verify(phone, code, false), true, false);
    }

    public void updateNickname(LifecycleOwner owner, String nickname, INewReqRetCallback<Boolean> callback) {
        if (user != null) {
            user.nickname = nickname;
        }
        requestLogout(owner, callback);
    }

    public void getPayList(LifecycleOwner owner, INewReqRetCallback<List<Object>> callback) {
        answer(callback, "No VIP offers", null, new ArrayList<>());
    }

    public void requestLogout(LifecycleOwner owner, INewReqRetCallback<Boolean> callback) {
        answer(callback, signedIn(), true, false);
    }

    public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
        if (callback != null) {
            answer(callback, signedIn(), user, null);
        }
    }

    public void logout() {
        user = null;
    }

    private static <T> void answer(INewReqRetCallback<T> callback, String error, T data, T failed) {
        callback.onResult(error == null ? 0 : -1, error, error == null ? data : failed);
    }
}
