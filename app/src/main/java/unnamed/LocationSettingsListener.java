/*
 * Confirming the location-service prompt opens the system's location source settings; cancelling
 * takes no action here.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.obraren.location.dialog.AskLocationDialog;

/** The location service prompt's buttons: opens the system's location settings. */
public final class LocationSettingsListener implements AskLocationDialog.ActionListener {
    public final Activity activity;

    public LocationSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Started from the activity itself, so no new-task flag is needed, unlike Navigator's
        // starts from the application context.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    public void onCancel() {
    }
}
