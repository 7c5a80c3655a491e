/*
 * Bridges the location prompt's two buttons to the three functions given at construction: confirm
 * starts a runtime request for Android's location permission group through PermissionUtils, and
 * the outcome runs onGranted or onDenied, while cancel runs onCancel directly without asking
 * Android.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.weather.utils.location.AutoLocationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The location permission prompt's buttons: asks Android for the permission. */
public final class LocationPermissionListener implements AskLocationDialog.ActionListener {
    public final AutoLocationManager manager;
    private final Function0<Unit> onGranted;
    private final Function0<Unit> onDenied;
    private final Function0<Unit> onCancel;

    public LocationPermissionListener(AutoLocationManager manager, Function0<Unit> onGranted,
                                      Function0<Unit> onDenied, Function0<Unit> onCancel) {
        this.manager = manager;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.onCancel = onCancel;
    }

    @Override
    public void onConfirm() {
        // The result comes back asynchronously, after the system dialog closes, and one of the two
        // callbacks runs per request.
        PermissionUtils.permission(PermissionConstants.LOCATION).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                onGranted.invoke();
            }

            @Override
            public void onDenied() {
                onDenied.invoke();
            }
        }).request();
    }

    @Override
    public void onCancel() {
        onCancel.invoke();
    }
}
