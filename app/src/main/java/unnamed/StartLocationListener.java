package unnamed;

import android.app.Activity;

import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.StartLocationDialog;
import com.obraren.weather.utils.location.AutoLocationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The locating prompt timed out: drops the pending request and offers a retry while retries are left. */
public final class StartLocationListener implements StartLocationDialog.DialogListener {
    public final AutoLocationManager manager;
    public final Activity activity;
    public final int locationMode;
    public final Function1<LocationModel, Unit> callback;

    public StartLocationListener(AutoLocationManager manager, Activity activity, int locationMode,
                                 Function1<LocationModel, Unit> callback) {
        this.manager = manager;
        this.activity = activity;
        this.locationMode = locationMode;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        // The pending locate request is cancelled first, whether or not a retry is offered.
        LocationLoader.getInstance(activity).cancel();
        // locationMode serves as the retry limit here: with mode 2, retry counts 0 and 1 show the
        // failure dialog with the same mode and callback, and at count 2 the timeout ends without
        // one.
        if (manager.getRetryCount() < locationMode) {
            manager.showLocationFailedDialog(activity, locationMode, callback);
        }
    }
}
