/** Stand-in for the maker's user-system OSS upload callback. */
package com.valtaza.usersys.lib.oss;

public interface ObaCallback {
    void onSuccess(String objectKey);

    void onFail();
}
