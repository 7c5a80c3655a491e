/*
 * Builds a user agent from the given name, the app's version name and the Android release; for
 * name App, version 1.2 and release 13 it gives App/1.2 (Linux;Android 13).
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

/** The user agent a video is fetched with. */
public final class UserAgentUtils {
    private UserAgentUtils() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + "/" + AppUtils.getAppVersionName() + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
