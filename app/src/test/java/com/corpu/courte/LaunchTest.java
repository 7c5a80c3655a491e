/*
 * Robolectric tests of the start-up flow: the splash page AdPageActivity, the permission page, the
 * notification prompt that MainActivity opens, and the push-notification jump page. splashTo()
 * builds the splash page, lets two seconds of main-looper time pass and returns the activity it
 * started. Calling it twice in one test shows that the first start and later starts lead to
 * different pages. The tests drive pages with clicks, touch events and direct lifecycle calls, and
 * read what they started from the shadow queues.
 */
package com.corpu.courte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.exception.HandlerException;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.weather.LaunchPermissionActivity;
import com.obraren.weather.LocationCallback;
import com.obraren.weather.NotifyPushSwitchActivity;
import com.obraren.weather.utils.location.AutoLocationManager;
import com.quavafen.template.application.YourApplication;
import com.quavafen.template.module.launch.AdPageActivity;
import com.quavafen.template.module.lucency_activity.PushNotificationJumpActivity;
import com.quavafen.template.module.main.MainActivity;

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

import unnamed.CityInfoQuery;
import unnamed.CityLocationStore;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * JUnit builds a new instance for each test, so this is the application Robolectric set up for
     * that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent splashTo() {
        Robolectric.buildActivity(AdPageActivity.class).setup();
        // The splash's next page must start within two seconds of fake time. Otherwise the queue
        // is empty and the caller gets null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashOpensThePermissionPageOnTheFirstStartAndTheMainPageLater() {
        // The app's own singleton must be the very application Robolectric created.
        assertSame(app, YourApplication.requireInstance());
        // Both calls share one application and its preferences, so the first start must change
        // what the second splash chooses.
        assertEquals(LaunchPermissionActivity.class.getName(), splashTo().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), splashTo().getComponent().getClassName());
    }

    @Test
    public void permissionPageShowsNotificationsFirstThenLocation() {
        LaunchPermissionActivity page = Robolectric.buildActivity(LaunchPermissionActivity.class).setup().get();
        View notification = page.findViewById(R.id.cl_notification);
        View location = page.findViewById(R.id.cl_location);
        assertEquals(View.VISIBLE, notification.getVisibility());
        assertEquals(View.GONE, location.getVisibility());
        // A lone ACTION_UP touch, with no click, is enough to move from the notification step to
        // the location step.
        page.findViewById(R.id.tv_confirm_notification)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.GONE, notification.getVisibility());
        assertEquals(View.VISIBLE, location.getVisibility());
        // tvConfirm starts the location (its permission prompt shows), then takes the home route, whose path is hidden
        assertThrows(HandlerException.class, () -> page.findViewById(R.id.tv_confirm).performClick());
        // The exception comes after the location request, so the request's dialog is still the
        // latest one shown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AskLocationDialog);
    }

    @Test
    public void notificationPromptOpensSettingsAndClosesOnceNotificationsAreOn() {
        // Turned off before MainActivity is built, so the activity starts the notification prompt
        // during setup.
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(NotifyPushSwitchActivity.class.getName(), prompt.getComponent().getClassName());

        NotifyPushSwitchActivity page = Robolectric.buildActivity(NotifyPushSwitchActivity.class, prompt).setup().get();
        // Opening the prompt must record that it has been shown.
        assertTrue(app.getSharedPreferences(CityLocationStore.PREFS_NAME, 0)
                .getBoolean(CityLocationStore.KEY_NOTIFY_SWITCH_SHOWN, false));
        page.findViewById(R.id.tv_open).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
        // onResume is called directly, as when the user comes back from the settings screen. With
        // notifications now on, the page must finish within two seconds of looper time.
        page.onResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.isFinishing());
        // MainActivity must still build after the prompt has been shown.
        assertNotNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void pushWithoutUrlOpensTheMainPage() {
        // Both the key and the value of the extra are empty, so the push carries no URL.
        Intent push = new Intent(app, PushNotificationJumpActivity.class).putExtra("", "");
        PushNotificationJumpActivity page = Robolectric.buildActivity(PushNotificationJumpActivity.class, push).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        // a push without an action extra is opened as well
        PushNotificationJumpActivity bare = Robolectric.buildActivity(PushNotificationJumpActivity.class,
                new Intent(app, PushNotificationJumpActivity.class)).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(bare).getNextStartedActivity().getComponent().getClassName());
    }
}
