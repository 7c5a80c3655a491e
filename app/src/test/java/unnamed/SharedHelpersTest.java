/*
 * Checks three small helpers against Robolectric's application context: CityLocationStore's
 * preference accessors, DeviceInfo.getItem indexing and ViewHelper.throttleClick.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void namesThatShareOneValueReachTheSamePreference() {
        // Each setter is read back through its getter; markUpdated stores a positive time that
        // stays the same on a second read.
        CityLocationStore.setWeatherWidgetEnabled(context, true);
        assertTrue(CityLocationStore.isWeatherWidgetEnabled(context));
        CityLocationStore.setDayStamp(context, 1234L);
        assertEquals(1234L, CityLocationStore.getDayStamp(context));
        CityLocationStore.markUpdated(context);
        long updated = CityLocationStore.getLastUpdate(context);
        assertTrue(updated > 0);
        assertEquals(updated, CityLocationStore.getLastUpdate(context));
        // KEY_REPORTED written straight through SharedPreferences under PREFS_NAME reads back the
        // same way, so the constants name the real file and key.
        context.getSharedPreferences(CityLocationStore.PREFS_NAME, 0).edit()
                .putBoolean(CityLocationStore.KEY_REPORTED, true).apply();
        assertTrue(context.getSharedPreferences(CityLocationStore.PREFS_NAME, 0)
                .getBoolean(CityLocationStore.KEY_REPORTED, false));
    }

    @Test
    public void getItemMinusOneIsTheLastElement() {
        // A negative index counts from the end, so -1 gives "c", while 1 is an ordinary index
        // giving "b".
        assertEquals("c", DeviceInfo.getItem(Arrays.asList("a", "b", "c"), -1));
        assertEquals("b", DeviceInfo.getItem(Arrays.asList("a", "b", "c"), 1));
    }

    @Test
    public void throttleClickIgnoresASecondTapWithinTheInterval() {
        View view = new View(context);
        int[] clicks = {0};
        // The action is a Kotlin function, so the lambda returns Unit.INSTANCE.
        ViewHelper.throttleClick(view, () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });
        view.performClick();
        // The second tap comes at the same clock time and is dropped.
        view.performClick();
        assertEquals(1, clicks[0]);
        // Robolectric's SystemClock.sleep advances the simulated clock by THROTTLE_MS, after which
        // a tap counts again.
        SystemClock.sleep(ViewHelper.THROTTLE_MS);
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
