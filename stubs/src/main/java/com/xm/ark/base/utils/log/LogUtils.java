// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): its debug log switch, off in a shipped app.
package com.xm.ark.base.utils.log;

public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isLogEnable() {
        return false;
    }
}
