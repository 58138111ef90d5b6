/** Stand-in for the maker's stark framework class MD5Utils, handing the digest to utilcode. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Locale;

public final class MD5Utils {

    public static String strToMd5By32(String str) {
        return EncryptUtils.encryptMD5ToString(str).toLowerCase(Locale.ROOT);
    }
}
