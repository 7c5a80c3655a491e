/*
 * Chooses where the app goes after the splash from a persisted flag, then starts that page and
 * closes the splash.
 */
package unnamed;

import android.content.Intent;

import com.obraren.weather.LaunchPermissionActivity;
import com.quavafen.template.module.launch.AdPageActivity;
import com.quavafen.template.module.main.MainActivity;

/** After the splash: the permission page on the app's first start, the main page later; closes the splash. */
public final class FinishCallback implements Runnable {
    static final String KEY_STARTED_BEFORE = "started_before";

    public final AdPageActivity activity;

    public FinishCallback(AdPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean startedBefore = AnchorStatRecorder.getBoolean(KEY_STARTED_BEFORE, false);
        // Read before write: the first run sees false and shows the permission page, while every
        // later run sees the true stored here.
        AnchorStatRecorder.putBoolean(KEY_STARTED_BEFORE, true);
        Class<?> next = startedBefore ? MainActivity.class : LaunchPermissionActivity.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing keeps the splash out of the back stack.
        activity.finish();
    }
}
