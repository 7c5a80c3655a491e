/*
 * Lets the activity's content extend under the system bars while they stay visible; the stable
 * flag keeps insets fixed as bars appear or hide.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Lays the page out behind the system bars. */
public final class FullScreenHelper {
    private FullScreenHelper() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
