/** Stand-in for the maker's user-system account bean. */
package com.valtaza.usersys.lib.user.bean;

public class User {
    public String phone;
    public String nickname;
}
