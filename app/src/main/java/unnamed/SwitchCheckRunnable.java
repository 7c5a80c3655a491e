/*
 * Runnable that finishes the given NotifyPushSwitchActivity when the app's notifications are
 * enabled, and otherwise does nothing. It checks once per run, so a later change is only noticed
 * if it runs again.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import com.obraren.weather.NotifyPushSwitchActivity;

/** Closes the notification prompt once notifications are on. */
public final class SwitchCheckRunnable implements Runnable {
    public final NotifyPushSwitchActivity activity;

    public SwitchCheckRunnable(NotifyPushSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            activity.finish();
        }
    }
}
