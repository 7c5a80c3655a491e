/*
 * Either a fine or a coarse location grant counts as permission, so a coarse-only grant still
 * passes; checkPermission is the same test under another name, and both ask ContextCompat at each
 * call rather than caching.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the app may read the location. */
public final class LocationPermissionChecker {
    private LocationPermissionChecker() {
    }

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermission(Context context) {
        return hasPermission(context);
    }
}
