package unnamed;

import android.content.Context;

/** The Application and the ad SDK's switches. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return AppComponents.instance.application.getContext();
    }

    /** Ad log tracking: off in the shipped app. */
    public static boolean isTrackingEnabled() {
        return false;
    }
}
