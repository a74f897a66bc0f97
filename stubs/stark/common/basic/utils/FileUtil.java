/*
 * Stand-in for stark.common.basic.utils.FileUtil (stark SDK, not served): new file paths under the app's
 * internal files folder, the folder the record lists read.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    /**
     * Returns files/{dir}/{name or the current time in ms}{ext} and creates the folder, e.g.
     * generateFilePath("/my_puzzle", ".jpeg", null) gives ".../files/my_puzzle/1700000000000.jpeg".
     */
    public static String generateFilePath(String dir, String ext, String name) {
        String folder = PathUtils.getInternalAppFilesPath() + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + (name != null ? name : String.valueOf(System.currentTimeMillis())) + ext;
    }
}
