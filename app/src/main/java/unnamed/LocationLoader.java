/*
 * Finds the device's place in two stages: requestLocation picks the newest cached fix among
 * enabled providers or asks the first provider for one fresh fix, and deliver turns the
 * coordinates into a LocationModel through Geocoder. After onStart, a request ends in one of
 * onError, onFailure or onSuccess, unless cancel drops the pending fix or none arrives. One
 * instance per application context is shared, and pending links the running single-update request
 * to cancel.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.obraren.location.bean.LocationModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Locates the device through LocationManager and names the place through Geocoder. */
public final class LocationLoader {
    private static LocationLoader instance;
    private final Context context;
    final Geocoder geocoder;
    private LocationListener pending;

    private LocationLoader(Context context) {
        // The application context is kept so the shared instance does not hold on to an activity.
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context, Locale.getDefault());
    }

    public static synchronized LocationLoader getInstance(Context context) {
        // The instance is rebuilt only when called with a different application context; otherwise
        // all callers share it.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new LocationLoader(context);
        }
        return instance;
    }

    public void load(LocationCallback callback) {
        requestLocation(callback);
    }

    @SuppressLint("MissingPermission")
    public void requestLocation(LocationCallback callback) {
        callback.onStart();
        if (!LocationPermissionChecker.hasPermission(context)) {
            callback.onError("location permission not granted");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager.getProviders(true);
        // The passive provider only relays other apps' fixes, so it is left out of both the search
        // and the fresh request.
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        if (providers.isEmpty()) {
            callback.onFailure();
            return;
        }
        Location latest = null;
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            // Among cached fixes the one with the latest timestamp wins, whatever its accuracy: a
            // network fix from a minute ago beats a GPS fix from an hour ago.
            if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                latest = location;
            }
        }
        if (latest != null) {
            deliver(latest, callback);
        } else {
            pending = location -> {
                // pending is cleared before delivering, so a later cancel does not try to remove a
                // listener that has already fired.
                pending = null;
                deliver(location, callback);
            };
            // The fresh fix comes from the first remaining enabled provider only, and its callback
            // runs on the main looper.
            manager.requestSingleUpdate(providers.get(0), pending, Looper.getMainLooper());
        }
    }

    /** Drops the pending location request, if any: its fix will be delivered to no one. */
    public void cancel() {
        if (pending != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(pending);
            pending = null;
        }
    }

    private void deliver(Location location, LocationCallback callback) {
        List<Address> addresses;
        try {
            // getFromLocation runs on the calling thread, and at most one address is asked for.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            // A failed lookup reports its message; a null message becomes the text "null".
            callback.onError(String.valueOf(e.getMessage()));
            return;
        }
        if (addresses == null || addresses.isEmpty()) {
            callback.onError("no address for the location");
            return;
        }
        Address address = addresses.get(0);
        LocationModel model = new LocationModel();
        // Any of these Address getters may return null, and the model receives it as is.
        model.setProvince(address.getAdminArea());
        model.setCity(address.getLocality());
        model.setDistrict(address.getSubLocality());
        model.setStreet(address.getThoroughfare());
        model.setPoiName(address.getFeatureName());
        model.setAdCode(address.getPostalCode());
        model.setLatitude(String.valueOf(location.getLatitude()));
        model.setLongitude(String.valueOf(location.getLongitude()));
        callback.onSuccess(model);
    }
}
