/*
 * Drives the app's automatic location flow inside Robolectric. Shadows fake the location providers
 * and the geocoder, LaunchPermissionActivity is started, and AutoLocationManager.requestLocation
 * runs with a LocationCallback on that page. The outcome is read from what the flow leaves behind:
 * cities saved through CityInfoQuery, CityLocationStore's preferences, the failure dialogs
 * Robolectric recorded and the location listeners still registered. Time-outs are reached by
 * advancing the main looper's clock rather than by real waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.alibaba.android.arouter.exception.HandlerException;
import com.corpu.courte.R;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.weather.LaunchPermissionActivity;
import com.obraren.weather.LocationCallback;
import com.obraren.weather.utils.location.AutoLocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The list is returned right after query, so it holds only results delivered before query
     * returns; a failure leaves it empty.
     */
    private List<CityInfo> savedCities() {
        List<CityInfo> saved = new ArrayList<>();
        CityInfoQuery.create(app).query(new CityInfoQuery.CityInfoCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfoList) {
                saved.addAll(cityInfoList);
            }

            @Override
            public void onFailed(String message) {
            }
        });
        return saved;
    }

    @Test
    public void locatingSavesTheLocatedCityBeforeTheMainPageRoute() {
        // Permission is granted, GPS is on, and the last known fix at 39.9, 116.4 is stamped with
        // the current time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("Beijing");
        address.setLocality("Beijing");
        address.setSubLocality("Dongcheng");
        address.setPostalCode("110100");
        // The shadowed geocoder answers with this one address, whose postal code and district end
        // up in the saved city.
        shadowOf(LocationLoader.getInstance(app).geocoder).setFromLocation(Collections.singletonList(address));
        LaunchPermissionActivity page = Robolectric.buildActivity(LaunchPermissionActivity.class).setup().get();

        // the main page's route path is hidden, so MainPageCallback's navigation is refused at the end
        assertThrows(HandlerException.class,
                () -> new AutoLocationManager().requestLocation(page, 1, new LocationCallback(page)));

        List<CityInfo> saved = savedCities();
        assertEquals(1, saved.size());
        // The saved city's code comes from the postal code 110100, and its Chinese name from the
        // sublocality rather than the locality.
        assertEquals("110100", saved.get(0).getCityCode());
        assertEquals("Dongcheng", saved.get(0).getName__cn());
        // The coordinates are also written to CityLocationStore's preferences and are found there
        // as "39.9" in their string form.
        assertTrue(app.getSharedPreferences(CityLocationStore.PREFS_NAME, 0).getAll().toString().contains("39.9"));
    }

    @Test
    public void aFailedLocationOffersOneRetryAndThenStops() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(LocationManager.class);
        // With both providers off, locating fails and the failure dialog appears.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LaunchPermissionActivity page = Robolectric.buildActivity(LaunchPermissionActivity.class).setup().get();
        new AutoLocationManager().requestLocation(page, 1, new LocationCallback(page));
        LocationFailedDialog failed = (LocationFailedDialog) ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        // Confirm on the dialog starts the one retry.
        failed.findViewById(R.id.tv_confirm).performClick();
        // the retry fails too: no further retry is offered
        assertFalse(failed.isShowing());
        // Only one failure dialog was ever shown, so the failed retry opened no second one.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LocationFailedDialog).count());
    }

    @Test
    public void locatingThatTimesOutDropsItsRequestOffersOneRetryAndIgnoresALateFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LaunchPermissionActivity page = Robolectric.buildActivity(LaunchPermissionActivity.class).setup().get();
        new AutoLocationManager().requestLocation(page, 1, new LocationCallback(page));
        // One update listener stays registered while the request waits for a fix.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());
        // Sixteen seconds of main-looper time pass the time-out, which removes the listener and
        // shows the failure dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        LocationFailedDialog failed = (LocationFailedDialog) ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        failed.findViewById(R.id.tv_confirm).performClick();
        // The retry times out as well, shows no further dialog and leaves no listener behind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LocationFailedDialog).count());
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());

        Location late = new Location(LocationManager.GPS_PROVIDER);
        late.setLatitude(39.9);
        late.setLongitude(116.4);
        // A fix that arrives after both time-outs reaches no listener, so no city is saved.
        shadowOf(manager).simulateLocation(late);
        assertTrue(savedCities().isEmpty());
    }

}
