/*
 * Work posted to mainHandler runs on the main looper, whichever thread posts it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The app's handlers. */
public final class AppHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppHandlers() {
    }
}
