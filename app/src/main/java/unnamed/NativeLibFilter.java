/*
 * Filename filter that accepts names containing "libBaiduMapSDK_" unless they also contain
 * excludedSuffix; a null name is rejected.
 */
package unnamed;

import com.baidu.mapsdkplatform.comapi.NativeLoader;

import java.io.File;
import java.io.FilenameFilter;

public class NativeLibFilter implements FilenameFilter {
    public final String excludedSuffix;

    public NativeLibFilter(NativeLoader loader, String s) {
        this.excludedSuffix = s;
    }

    @Override
    public boolean accept(File file, String s) {
        if (s == null) {
            return false;
        }
        // excludedSuffix is matched anywhere in the name, not only at its end.
        return s.contains("libBaiduMapSDK_") && !s.contains(this.excludedSuffix);
    }
}
