/** Stand-in for the maker's stark class FileUtil: new file paths in a folder of the app's files. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public final class FileUtil {
    public static String generateFilePathByName(String dir, String name) {
        String folder = PathUtils.getFilesPathExternalFirst() + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + name;
    }

    public static String generateFilePath(String dir, String suffix) {
        return generateFilePathByName(dir, System.currentTimeMillis() + suffix);
    }
}
