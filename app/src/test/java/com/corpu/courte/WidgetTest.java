/*
 * Exercises the home-screen widgets under Robolectric through ShadowAppWidgetManager. It covers
 * the weather widget flag kept by updates and deletes, plain widgets drawn from the cached
 * weather, and the receiver's throttled and immediate refreshes. It also covers the home-key
 * receiver, the add-widget prompt with its pin flow, and the widget gallery page. Several weather
 * widget redraws throw HandlerException at the route of their tap. Tests expect that throw where
 * they create or update such a widget directly, and idleThroughRouteRefusals absorbs it when a
 * redraw runs from the looper. Pins are placed by WidgetUtilsActivity, and tests mark pin requests
 * supported before building it.
 */
package com.corpu.courte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obraren.database.bean.CityInfo;
import com.quavafen.template.module.lucency_activity.WidgetUtilsActivity;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.dallanor.widget.activity.WidgetsCourseActivity;
import cn.dallanor.widget.dialog.AddWidgetToastDialogActivity;
import cn.dallanor.widget.dialog.MultiWidgetGuideDialog;
import cn.dallanor.widget.fragment.WidgetFragment;
import cn.dallanor.widget.receiver.HomeReceiver;
import cn.dallanor.widget.receiver.WidgetReceiver;
import cn.dallanor.widget.widgetprovider.MakeMoneyOnline2x2;
import cn.dallanor.widget.widgetprovider.Weather2x2;
import cn.dallanor.widget.widgetprovider.Weather4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin1x1;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;
import unnamed.CityInfoQuery;
import unnamed.CityLocationStore;
import unnamed.WidgetHelper;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() throws Exception {
        app = (Application) AppTestSupport.startServer();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppTestSupport.holdLottieLoads();
    }

    /** Runs the main looper; a weather widget refused by its hidden route stops only its own redraw. */
    private void idleThroughRouteRefusals() {
        // Up to 20 passes of up to 100 ms of looper time each; the first pass that ends without a
        // throw returns, and if all 20 throw it still returns without failing, leaving later
        // messages queued.
        for (int i = 0; i < 20; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            } catch (HandlerException refused) {
                // the next queued message runs on the next pass
            }
        }
    }

    /**
     * Reads tv_temp from the view the shadow inflated for that widget id; it throws if the widget
     * has no view or no tv_temp.
     */
    private String widgetText(int id) {
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_temp)).getText().toString();
    }

    @Test
    public void weatherWidgetsTrackTheirFlagsAndStopAtTheirHiddenRoute() {
        // Cached weather is stored first so the update has data to draw.
        CityLocationStore.saveCachedWeather(app, "{\"\":\"12\"}");
        // an update reaches onUpdate (the flag), then the redraw stops at the route of its tap, whose path is hidden
        assertThrows(HandlerException.class, () -> new Weather2x2().onReceive(app,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1})));
        // The throw comes after onUpdate stored the flag, so the flag stays true.
        assertTrue(CityLocationStore.isWeatherWidgetEnabled(app));
        // Deleting from Weather4x2 clears the flag Weather2x2 set, so both providers share one
        // flag.
        new Weather4x2().onDeleted(app, new int[]{1});
        assertFalse(CityLocationStore.isWeatherWidgetEnabled(app));
        // createWidget sends the provider an update at once, so creating these throws the same
        // route refusal.
        assertThrows(HandlerException.class, () -> widgets.createWidget(Weather4x2.class, R.layout.widget_weather4x2));
        assertThrows(HandlerException.class, () -> widgets.createWidget(MakeMoneyOnline2x2.class,
                R.layout.widget_make_money_online2x2));
    }

    @Test
    public void plainWidgetsShowTheCachedWeatherAndOpenTheApp() {
        CityLocationStore.saveCachedWeather(app, "{\"\":\"42\"}");
        int id = widgets.createWidget(WeatherPin1x1.class, R.layout.widget_weather2x2);
        new WeatherPin1x1().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // The widget shows the cached value as stored, with no fetch needed.
        assertEquals("42", widgetText(id));
        widgets.getViewFor(id).findViewById(R.id.container).performClick();
        assertEquals(com.quavafen.template.module.launch.AdPageActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRefreshActionFetchesCachesAndRedrawsAtOnceOtherActionsWaitHalfAnHour() throws Exception {
        CityInfo city = new CityInfo();
        city.setCityCode("440100");
        city.setName__cn("Guangzhou");
        CityInfoQuery.create(app).save(city);
        // placing the pinned widget turns the weather refresh on
        int pin = widgets.createWidget(WeatherPin2x2.class, R.layout.widget_weather2x2);

        // A last update of now puts USER_PRESENT inside the half-hour wait, so it must not fetch.
        CityLocationStore.setLastUpdate(app, System.currentTimeMillis());
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT).setComponent(new ComponentName(app, WidgetReceiver.class)));
        // Idle, sleep 300 ms for any background fetch, then idle again, so a late answer would be
        // cached before the check; a null cache proves no fetch ran.
        idleThroughRouteRefusals();
        Thread.sleep(300);
        idleThroughRouteRefusals();
        assertNull(CityLocationStore.getCachedWeather(app));

        // The refresh action sent straight to WidgetReceiver fetches at once despite the fresh
        // last-update time.
        app.sendBroadcast(new Intent("").setComponent(new ComponentName(app, WidgetReceiver.class)));
        // every idle passes through the refusals: the answer's redraws may reach the looper at any time
        for (int i = 0; i < 200 && (CityLocationStore.getCachedWeather(app) == null || widgetText(pin).isEmpty()); i++) {
            idleThroughRouteRefusals();
            Thread.sleep(50);
        }
        assertTrue(CityLocationStore.getCachedWeather(app) != null && widgetText(pin).length() > 0);
    }

    @Test
    public void theAppListensForTheHomeKeyWhileItRuns() {
        // getRegisteredReceivers lists receivers registered at runtime, so HomeReceiver must be
        // registered by the running app and not only declared.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(r -> r.getBroadcastReceiver() instanceof HomeReceiver));
    }

    @Test
    public void theArmedPromptOpensTheGuideWhoseConfirmAsksToPinTheWidget() {
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
        // Setting flag 4 before MainActivity starts makes it open AddWidgetToastDialogActivity and
        // clear the flag.
        WidgetHelper.setFlag(app, 4, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(AddWidgetToastDialogActivity.class.getName(), prompt.getComponent().getClassName());
        assertFalse(WidgetHelper.isFlagSet(app, 4));

        org.robolectric.android.controller.ActivityController<AddWidgetToastDialogActivity> controller =
                Robolectric.buildActivity(AddWidgetToastDialogActivity.class, prompt);
        controller.setup();
        AddWidgetToastDialogActivity toast = controller.get();
        // Setting up the prompt raises COUNT_KEY from 0 to 1.
        assertEquals(1, app.getSharedPreferences(CityLocationStore.PREFS_NAME, 0).getInt(CityLocationStore.COUNT_KEY, 0));
        toast.findViewById(R.id.bt_add).performClick();
        BottomSheetDialog guide = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof MultiWidgetGuideDialog);
        // The guide's primary button closes the guide and finishes the prompt; after the looper
        // runs, a WidgetUtilsActivity start is recorded.
        guide.findViewById(R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isShowing());
        assertTrue(toast.isFinishing());
        Intent pin = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetUtilsActivity.class.getName(), pin.getComponent().getClassName());
        // Pin support must be on before WidgetUtilsActivity is set up, since it pins during setup;
        // here it places WeatherSolarTerms4x3.
        widgets.setRequestPinAppWidgetSupported(true);
        Robolectric.buildActivity(WidgetUtilsActivity.class, pin).setup();
        assertTrue(WidgetHelper.isWidgetPlaced(app, WeatherSolarTerms4x3.class));
    }

    @Test
    public void widgetUtilsPinsAMissingWidgetAndToastsAPlacedOne() {
        widgets.setRequestPinAppWidgetSupported(true);
        // With nothing placed, the activity pins and finishes during setup without a toast.
        WidgetUtilsActivity page = Robolectric.buildActivity(WidgetUtilsActivity.class).setup().get();
        assertTrue(page.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());

        // Once a WeatherPin1x1 exists, a second run with no extras toasts instead of pinning.
        widgets.createWidget(WeatherPin1x1.class, R.layout.widget_weather2x2);
        Robolectric.buildActivity(WidgetUtilsActivity.class).setup();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theWidgetPageTilesOpenThePinPageAndTheCourse() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WidgetFragment page = new WidgetFragment();
        // commitNow attaches the fragment at once so requireView works on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        widgets.setRequestPinAppWidgetSupported(true);
        page.requireView().findViewById(R.id.iv_weather1x1).performClick();
        // The tile only starts WidgetUtilsActivity; building the activity from that intent does
        // the pinning.
        Robolectric.buildActivity(WidgetUtilsActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertTrue(WidgetHelper.isWidgetPlaced(app, WeatherPin1x1.class));
        page.requireView().findViewById(R.id.iv_weather4x2).performClick();
        Intent pin4x2 = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetUtilsActivity.class.getName(), pin4x2.getComponent().getClassName());
        Robolectric.buildActivity(WidgetUtilsActivity.class, pin4x2).setup();
        assertTrue(WidgetHelper.isWidgetPlaced(app, Weather4x2.class));
        // Running the same pin intent after Weather4x2 is placed toasts; the count of one covers
        // every toast in this test.
        Robolectric.buildActivity(WidgetUtilsActivity.class, pin4x2).setup();
        assertEquals(1, ShadowToast.shownToastCount());
        page.requireView().findViewById(R.id.iv_header).performClick();
        assertEquals(WidgetsCourseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        page.requireView().findViewById(R.id.iv_back).performClick();
        assertTrue(host.isFinishing());
    }
}
