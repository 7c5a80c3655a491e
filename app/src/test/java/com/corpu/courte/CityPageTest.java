/*
 * Robolectric tests of the first city page inside MainActivity, fed by the server that
 * AppTestSupport starts. setUp saves one city (code 110100, named Beijing) through CityInfoQuery,
 * builds MainActivity, and waits until the weather fragment holds a CityWeatherFragment whose
 * header has page data. Only then is page set, so every test begins on a loaded page. The tests
 * work the header's broadcast button, scroll notice, entries and reminders, the touch handling of
 * the two charts, and the reminder list's automatic scroll, mostly through clicks and the shadow
 * main looper.
 */
package com.corpu.courte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.obraren.database.bean.CityInfo;
import com.obraren.weather.Weather40DayActivity2;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;
import com.obraren.weather.holder.RealtimeScrollListener;
import com.obraren.weather.tour.TourMapCityAct;
import com.obraren.weather.view.AqDialPlateView;
import com.obraren.weather.view.AutoPollRecyclerView;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import unnamed.CityInfoQuery;
import unnamed.ReminderDialog;
import unnamed.TimerHelper;

@RunWith(RobolectricTestRunner.class)
public class CityPageTest {
    private MainActivity main;
    private CityWeatherFragment page;

    @Before
    public void setUp() throws Exception {
        shadowOf(AppTestSupport.startServer().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(true);
        CityInfo city = new CityInfo();
        city.setCityCode("110100");
        city.setName__cn("Beijing");
        // Stored before MainActivity is built. The tests then expect this city on the first page,
        // with Beijing as the header's name.
        CityInfoQuery.create(org.robolectric.RuntimeEnvironment.getApplication()).save(city);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The checks run in order, each guarding the next: the fragment list may still be empty,
        // and header and pageData are filled in later.
        assertTrue(AppTestSupport.idleUntil(() -> !main.weatherFragment.cityFragments.isEmpty()
                && ((CityWeatherFragment) main.weatherFragment.cityFragments.get(0)).header != null
                && ((CityWeatherFragment) main.weatherFragment.cityFragments.get(0)).header.pageData != null));
        page = (CityWeatherFragment) main.weatherFragment.cityFragments.get(0);
    }

    /**
     * A one-pointer event at the given x, with y fixed at 10 and the current uptime as both down
     * time and event time.
     */
    private static MotionEvent touch(int action, float x) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 10, 0);
    }

    @Test
    public void theBroadcastButtonSpeaksTheWeatherAndATapStopsIt() {
        MainWeatherRealtimeHolder header = page.header;
        assertEquals("Beijing", header.binding.textView21.getText().toString());
        assertEquals("3°", header.binding.textView12.getText().toString());
        // imageView2 hides the entrance overlay before the broadcast button is used, and each
        // broadcast test starts that way.
        header.binding.imageView2.performClick();
        assertFalse(MainWeatherRealtimeHolder.isEntranceShowing());

        header.binding.relativeLayout2.performClick();
        // The first tap starts the timer and changes the title. Speech waits for the engine's init
        // callback, which the test fires by hand through the shadow.
        assertTrue(TimerHelper.isRunning());
        assertEquals("Broadcasting…", header.binding.broadcastTitle.getText().toString());
        // the host's speech engine reports that it is ready
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(speech.getLastSpokenText().startsWith("Beijing: 3 degrees, CLEAR_DAY"));

        // A second tap on the same button stops the timer and restores the title.
        header.binding.relativeLayout2.performClick();
        assertFalse(TimerHelper.isRunning());
        assertEquals("Listen to the weather", header.binding.broadcastTitle.getText().toString());
    }

    @Test
    public void aSpeechEngineThatFailsToStartEndsTheBroadcastAndTheNextTapTriesANewOne() {
        MainWeatherRealtimeHolder header = page.header;
        header.binding.imageView2.performClick();
        header.binding.relativeLayout2.performClick();
        ShadowTextToSpeech failed = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        failed.getOnInitListener().onInit(TextToSpeech.ERROR);
        // The failure's follow-up work may be posted to the main looper, so it is run before the
        // state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TimerHelper.isRunning());
        assertEquals("Listen to the weather", header.binding.broadcastTitle.getText().toString());

        header.binding.relativeLayout2.performClick();
        ShadowTextToSpeech working = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The retry must build a new engine rather than reuse the failed one.
        assertNotSame(failed, working);
        working.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(working.getLastSpokenText().startsWith("Beijing: 3 degrees"));
        header.binding.relativeLayout2.performClick();
        assertFalse(TimerHelper.isRunning());
    }

    @Test
    public void theDayListComingToRestReachesThePagesScrollObserver() {
        // Cleared first, so a true value afterwards can only come from this notice.
        page.pendingScroll = false;
        // A fresh RealtimeScrollListener is used, not one fetched from the list. Its notice still
        // reaches the page once the looper idles.
        new RealtimeScrollListener().onScrollStateChanged(page.header.binding.recyclerView2,
                RecyclerView.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        // the notice is not the observer's hidden scroll value, so it re-arms the scroll
        assertTrue(page.pendingScroll);
    }

    @Test
    public void theHeadersStartEntryShowsAndOpensTheApp() {
        ImageView start = page.header.binding.imageView3;
        assertEquals(View.VISIBLE, start.getVisibility());
        // Measured at an exact 300 px width with unbounded height, the entry must report a
        // positive height.
        start.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(start.getMeasuredHeight() > 0);
        // Drops starts queued during setUp, so the next read is the click's own start.
        shadowOf(main.getApplication()).clearNextStartedActivities();
        start.performClick();
        // The click must start the component of the app's own launch intent.
        assertEquals(main.getPackageManager().getLaunchIntentForPackage(main.getPackageName()).getComponent(),
                shadowOf(main.getApplication()).getNextStartedActivity().getComponent());
    }

    @Test
    public void theFortyDayAndTourEntriesOpenTheirPagesWhichShowTheServersData() throws Exception {
        page.header.binding.linearLayout9.performClick();
        Intent forty = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Weather40DayActivity2.class.getName(), forty.getComponent().getClassName());
        // The started intent is handed to buildActivity, so the new page gets the extras the
        // header put in it.
        Weather40DayActivity2 fortyPage = Robolectric.buildActivity(Weather40DayActivity2.class, forty).setup().get();
        Weather40DayFragment2 fragment = (Weather40DayFragment2) fortyPage.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_host);
        // The page must fill its adapter with 40 days from the server and stop its refresh
        // spinner.
        assertTrue(AppTestSupport.idleUntil(() -> fragment.adapter.getItemCount() == 40));
        assertFalse(fragment.refreshLayout.isRefreshing());

        page.header.binding.linearLayout10.performClick();
        Intent tour = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(TourMapCityAct.class.getName(), tour.getComponent().getClassName());
        TourMapCityAct tourPage = Robolectric.buildActivity(TourMapCityAct.class, tour).setup().get();
        // findViewHolderForAdapterPosition stays null until the list has laid out its first row,
        // so the wait covers the adapter and the row.
        assertTrue(AppTestSupport.idleUntil(() -> tourPage.list.getAdapter() != null
                && tourPage.list.findViewHolderForAdapterPosition(0) != null));
        tourPage.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A tour row's click opens its link as a view intent.
        assertEquals("https://example.org/tour/walls", shadowOf(tourPage).getNextStartedActivity().getDataString());
    }

    @Test
    public void aReminderRowOpensItsDialog() {
        AutoPollRecyclerView reminders = page.header.binding.autoPollRecyclerView;
        // Two reminders are expected from the server.
        assertEquals(2, reminders.getAdapter().getItemCount());
        // Automatic scrolling is stopped first, so after the idle the list stays at position 0 and
        // child 0 is the first reminder.
        reminders.stopPolling();
        reminders.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        reminders.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReminderDialog);
        assertEquals("A cold wave arrives tomorrow: temperatures fall by 8 degrees. Dress warmly.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void aHorizontalDragOnAChartMovesItsHighlightedDay() {
        // A chart has no width before layout. 300 by 100 gives room to map x to days. A down at 20
        // with moves to 150 and 280 must end on index 2, so the highlight follows the drag.
        page.temperatureChart.layout(0, 0, 300, 100);
        assertEquals(0, page.temperatureChart.getSelectedIndex());
        page.temperatureChart.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 20));
        page.temperatureChart.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 150));
        page.temperatureChart.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 280));
        assertEquals(2, page.temperatureChart.getSelectedIndex());
        page.rainChart.layout(0, 0, 300, 100);
        // A tap at the middle, 150 of 300, must select index 1.
        page.rainChart.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 150));
        page.rainChart.onTouchEvent(touch(MotionEvent.ACTION_UP, 150));
        assertEquals(1, page.rainChart.getSelectedIndex());
        assertEquals(1, page.rainChart.getTouchState());
    }

    @Test
    public void theReminderListScrollsByItselfAndPausesOnTouchAndTheDialTurnsToTheAqi() {
        AutoPollRecyclerView list = page.header.binding.autoPollRecyclerView;
        list.scrollToPosition(0);
        // One 16 ms step lets the scroll begin before the baseline offset is read. 100 ms later
        // the offset must have changed without any input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        int start = list.computeVerticalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotEquals(start, list.computeVerticalScrollOffset());
        // A touch down pauses the scrolling. After a reset to position 0 and a 16 ms step, 200 ms
        // more must leave the offset unchanged.
        list.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 5));
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        int paused = list.computeVerticalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(paused, list.computeVerticalScrollOffset());

        // Two more seconds let the dial's motion finish, so its value must equal 42 within 0.01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(42f, ((AqDialPlateView) page.requireView().findViewById(R.id.aq_dial)).currentValue, 0.01f);
    }
}
