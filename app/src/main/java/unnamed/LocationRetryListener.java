/*
 * On retry, repeats the location request through AutoLocationManager with the activity, mode and
 * result callback captured when the prompt was built, so the new attempt reports to the same
 * caller as the failed one.
 */
package unnamed;

import android.app.Activity;

import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.weather.utils.location.AutoLocationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The failed-location prompt's retry: locates again. */
public final class LocationRetryListener implements LocationFailedDialog.RetryListener {
    public final AutoLocationManager manager;
    public final Activity activity;
    /**
     * Passed through unchanged; its meaning belongs to AutoLocationManager.
     */
    public final int locationMode;
    public final Function1<LocationModel, Unit> callback;

    public LocationRetryListener(AutoLocationManager manager, Activity activity, int locationMode,
                                 Function1<LocationModel, Unit> callback) {
        this.manager = manager;
        this.activity = activity;
        this.locationMode = locationMode;
        this.callback = callback;
    }

    @Override
    public void onRetry() {
        manager.requestLocation(activity, locationMode, callback);
    }
}
