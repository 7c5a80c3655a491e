/*
 * Robolectric tests of the calendar tab in MainActivity and of HealthTestActivity, run against the
 * server that AppTestSupport starts. calendarTab() builds MainActivity, keeps it in main for view
 * lookups, selects the second tab and returns the attached CalendarFragment. The calendar tests
 * check the hint toggle and the forecast for a chosen day. The health tests check that the
 * questions advance with each answer, and that an error text shows when the server's port is
 * closed.
 */
package com.corpu.courte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import unnamed.CityLocationStore;
import unnamed.WeatherDateCallback;
import unnamed.WeatherRequester;

@RunWith(RobolectricTestRunner.class)
public class CalendarHealthTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // With notifications off, MainActivity starts NotifyPushSwitchActivity (see LaunchTest).
        // Turning them on keeps that prompt out of these tests.
        shadowOf(AppTestSupport.startServer().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(true);
    }

    private CalendarFragment calendarTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(1).select();
        return (CalendarFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CalendarFragment).findFirst().get();
    }

    @Test
    public void theHintsButtonShowsTheWeatherOfADayAndHidesTheHint() {
        CalendarFragment calendar = calendarTab();
        assertEquals(View.VISIBLE, calendar.hintView.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.calendar_weather).getVisibility());
        // Before the click the hint shows and the weather container is gone; the click reverses
        // both.
        main.findViewById(R.id.tv_hint_hide).performClick();
        assertEquals(5, calendar.currentType);
        assertEquals(View.GONE, calendar.hintView.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.calendar_weather).getVisibility());
    }

    @Test
    public void aDayShowsItsForecastAndItsShareOpensThePage() throws Exception {
        CalendarFragmentOftenWeather weather = (CalendarFragmentOftenWeather) calendarTab()
                .getChildFragmentManager().findFragmentById(R.id.calendar_weather);
        // the cutoff date is a hidden string (""), which Long.parseLong refuses
        assertThrows(NumberFormatException.class, () -> new WeatherDateCallback(weather).onDateSelected(new Date()));

        CityInfoBean city = new CityInfoBean();
        city.setCitycode("110100");
        // cityBeans is static, so this one-city list stays set after the test.
        WeatherFragment.cityBeans = Collections.singletonList(city);
        // Loads the date directly, past onDateSelected, which throws above. The date is parsed
        // with a fixed US locale so it does not depend on the host.
        CalendarFragmentOftenWeather.loadDate(weather, new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-12-16"));
        TextView day = main.findViewById(R.id.tv_day_weather);
        // The forecast arrives later from the server, so the test waits for it before comparing
        // the whole text exactly.
        assertTrue(AppTestSupport.idleUntil(() -> day.getText().toString().contains("CLEAR_DAY")));
        assertEquals("2026-12-16 CLEAR_DAY 0° / 7°", day.getText().toString());

        // The share click must start an ACTION_VIEW intent whose data is the date shown.
        main.findViewById(R.id.iv_share).performClick();
        Intent page = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("2026-12-16", page.getDataString());
    }

    @Test
    public void theHealthTestStartsOnItsButtonAndWalksThroughTheQuestions() throws Exception {
        HealthTestActivity test = Robolectric.buildActivity(HealthTestActivity.class).setup().get();
        View start = test.findViewById(R.id.tv_start_test);
        // The start button is expected to turn enabled once loading finishes, so the click waits
        // on isEnabled.
        assertTrue(AppTestSupport.idleUntil(start::isEnabled));
        start.performClick();
        assertEquals(View.GONE, test.findViewById(R.id.cl_health1).getVisibility());
        assertEquals(View.VISIBLE, test.findViewById(R.id.cl_test).getVisibility());
        TextView question = test.findViewById(R.id.tv_question);
        assertEquals("How well do you sleep?", question.getText().toString());
        RadioGroup answers = test.findViewById(R.id.rgSubHealth);
        assertEquals(3, answers.getChildCount());
        ((RadioButton) answers.getChildAt(0)).setChecked(true);
        assertEquals("Do you often feel tired?", question.getText().toString());
        ((RadioButton) answers.getChildAt(1)).setChecked(true);
        // After the second answer a separate heart group appears. Its first answer ends the test
        // with three answers in all.
        assertEquals(View.VISIBLE, test.findViewById(R.id.rgHeartHealth).getVisibility());
        ((RadioButton) ((RadioGroup) test.findViewById(R.id.rgHeartHealth)).getChildAt(0)).setChecked(true);
        assertEquals("Test finished: 3 answers.", question.getText().toString());
    }

    @Test
    public void withTheServerDownTheHealthTestShowsItsFailure() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free loopback port. Closing the socket at the end of the
        // try leaves nothing listening there, so connections to it fail.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // Written after setUp, so it replaces the working server address for this test.
        CityLocationStore.prefs(RuntimeEnvironment.getApplication()).edit().putString(WeatherRequester.KEY_SERVER_URL,
                "http://localhost:" + closedPort + "/").commit();
        HealthTestActivity test = Robolectric.buildActivity(HealthTestActivity.class).setup().get();
        TextView question = test.findViewById(R.id.tv_question);
        // Waits for any text, then requires it to be the failure string, and the test panel to be
        // shown even on failure.
        assertTrue(AppTestSupport.idleUntil(() -> question.getText().length() > 0));
        assertEquals(View.VISIBLE, test.findViewById(R.id.cl_test).getVisibility());
        assertEquals(test.getString(R.string.health_unavailable), question.getText().toString());
    }
}
