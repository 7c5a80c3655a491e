/*
 * When run, logs launch_permission_done with the simple class name of the activity it was built
 * for, e.g. LaunchPermissionActivity.
 */
package unnamed;

import com.obraren.weather.LaunchPermissionActivity;

/** Runs once the launch page's choice is reported. */
public final class LaunchReportCallback implements Runnable {
    public final LaunchPermissionActivity activity;

    public LaunchReportCallback(LaunchPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EventTracker.track("launch_permission_done", activity.getClass().getSimpleName());
    }
}
