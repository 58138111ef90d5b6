/** Stand-in for the maker's user-system module entry: hands out its one user API. */
package com.valtaza.usersys.lib;

public final class UserModule {
    private static final UserApi API = new UserApi();

    private UserModule() {}

    public static UserApi userApi() {
        return API;
    }
}
