/*
 * Drives the main screen under Robolectric against the test server that setUp starts. It covers
 * the four tabs and the rewards web page with its reload channel, and one weather page per saved
 * city with its 40-day entry. It also covers choosing a page by intent extra or by selectCity, the
 * location report, the view-model factory, and the refresh broadcast that fills the widget cache.
 * Cities are saved through CityInfoQuery before startMain, because the activity reads them while
 * it is set up. Every AppTestSupport.idleUntil result is asserted, so a wait that never succeeds
 * fails the test instead of letting later checks read half-loaded views.
 */
package com.corpu.courte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.web.handle.CustomWebInterface;
import com.obraren.weather.Weather40DayActivity2;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.viewmodel.WeatherViewModel;
import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.web.SceneSdkWebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.CityInfoQuery;
import unnamed.CityLocationStore;
import unnamed.LiveDataBus;
import unnamed.WeatherEvent;
import unnamed.WeatherRequester;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = AppTestSupport.startServer();
        shadowOf(context.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
    }

    /**
     * Saves a city with only its code and setName__cn filled in. The order of calls is the order
     * of the main page's pages: Beijing, saved first, is page 0 and Shanghai is page 1 in the
     * tests below.
     */
    private void saveCity(String code, String name) {
        CityInfo city = new CityInfo();
        city.setCityCode(code);
        city.setName__cn(name);
        CityInfoQuery.create(context).save(city);
    }

    /**
     * setup() runs create, start and resume and makes the activity visible, so the returned
     * MainActivity already holds its fragments; extras such as EXTRA_CITY_CODE travel in the
     * intent.
     */
    private MainActivity startMain(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        return controller.setup().get();
    }

    /**
     * Casts without checking, so a missing view throws; the idleUntil conditions test getView()
     * for null before calling this.
     */
    private static String textOf(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowAndTheRewardsTabLoadsTheServedPageWhichItsChannelReloads() throws Exception {
        MainActivity main = startMain(new Intent());
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        // Four tabs; selecting index 2 must move the pager to item 2, the rewards page.
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(2).select();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
        SceneSdkWebView web = main.findViewById(R.id.sign_fuli_webview);
        assertTrue(shadowOf(web.contentWebView).getJavascriptInterface(SceneSdkWebView.BRIDGE_NAME)
                instanceof CustomWebInterface);
        String page = shadowOf(web.contentWebView).getLastLoadedUrl();
        assertEquals(WeatherRequester.getServerUrl() + "rewards", page);
        // The URL is fetched over real HTTP, proving the server answers with an HTML page and not
        // only that the web view was pointed at it.
        HttpURLConnection served = (HttpURLConnection) new URL(page).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(served.getContentType().startsWith("text/html"));
        // the page's event channel (its key is hidden) reloads it
        LiveDataBus.getInstance().with("").postValue(1);
        // postValue hands the value to the main thread, so the looper must run before the reload
        // can be counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(web.contentWebView).getReloadInvocations());
    }

    @Test
    public void eachSavedCityGetsAPageShowingItsWeather() throws Exception {
        saveCity("110100", "Beijing");
        saveCity("310100", "Shanghai");
        MainActivity main = startMain(new Intent());
        WeatherFragment weather = main.weatherFragment;
        // Both the page list and each page's weather arrive asynchronously, so the wait covers the
        // loading view hiding, two fragments existing, the first one's view being created and its
        // temperature being filled.
        assertTrue(AppTestSupport.idleUntil(() -> weather.loadingView.getVisibility() == View.GONE
                && weather.cityFragments.size() == 2 && weather.cityFragments.get(0).getView() != null
                && textOf(weather.cityFragments.get(0).getView(), R.id.text_view12).length() > 0));
        assertEquals(2, weather.viewPager.getAdapter().getCount());
        View first = weather.cityFragments.get(0).getView();
        assertEquals("Beijing", textOf(first, R.id.text_view21));
        // The first page shows Beijing's served weather: '3°' as the temperature and the sky code
        // CLEAR_DAY as plain text.
        assertEquals("3°", textOf(first, R.id.text_view12));
        assertEquals("CLEAR_DAY", textOf(first, R.id.text_view16));

        // each page's 40-day entry lists that city's days, in date order across the new year
        assertEquals("CLEAR_DAY", fortyDaysOf(main, 0).get(0).skycon);
        weather.viewPager.setCurrentItem(1);
        List<WForecast40DayWeathersBean.Day> days = fortyDaysOf(main, 1);
        assertEquals("LIGHT_RAIN", days.get(0).skycon);
        List<String> dates = days.stream().map(day -> day.date).collect(Collectors.toList());
        // sorted() orders strings, not dates, so this equals date order only for fixed-width,
        // year-first dates; a run across the new year in a day-first format would fail here.
        assertEquals(dates.stream().sorted().collect(Collectors.toList()), dates);
    }

    /**
     * Clicks the 40-day entry in the header of the city fragment at that index, then builds
     * Weather40DayActivity2 from the start intent the click recorded, so the new activity gets
     * exactly the extras the click set. getNextStartedActivity removes the intent it returns, so
     * each call needs its own click. Returns the adapter's list once all 40 days are loaded.
     */
    private List<WForecast40DayWeathersBean.Day> fortyDaysOf(MainActivity main, int page) throws Exception {
        ((CityWeatherFragment) main.weatherFragment.cityFragments.get(page)).header.binding.linearLayout9.performClick();
        Weather40DayFragment2 forty = (Weather40DayFragment2) Robolectric.buildActivity(Weather40DayActivity2.class,
                shadowOf(main.getApplication()).getNextStartedActivity()).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        assertTrue(AppTestSupport.idleUntil(() -> forty.adapter.getItemCount() == 40));
        return forty.adapter.getData();
    }

    @Test
    public void withoutASavedCityTheWeatherTabPrompts() {
        MainActivity main = startMain(new Intent());
        // No wait is needed: with no city, setup alone shows the empty prompt and hides the
        // loading view.
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_city).getVisibility());
        assertEquals(View.GONE, main.weatherFragment.loadingView.getVisibility());
    }

    @Test
    public void aCityCodeSelectsItsPageAndANewCityReloadsThePages() throws Exception {
        saveCity("110100", "Beijing");
        saveCity("310100", "Shanghai");
        // 310100 is the second saved city, so once the pages load the pager must sit on item 1.
        MainActivity main = startMain(new Intent().putExtra(MainActivity.EXTRA_CITY_CODE, "310100"));
        WeatherFragment weather = main.weatherFragment;
        assertTrue(AppTestSupport.idleUntil(() -> weather.viewPager.getCurrentItem() == 1));

        // The city is saved before selectCity so the reload finds three cities; Guangzhou, saved
        // last, lands at index 2.
        saveCity("440100", "Guangzhou");
        weather.selectCity("440100");
        assertTrue(AppTestSupport.idleUntil(() -> weather.cityFragments.size() == 3
                && weather.viewPager.getCurrentItem() == 2));
        assertTrue(weather.cityFragments.get(2) instanceof CityWeatherFragment);
    }

    @Test
    public void theLocatedRegionIsReportedOnce() {
        // The first argument is passed as null; the report must still store KEY_REPORTED as true
        // in the PREFS_NAME preferences.
        new WeatherViewModel().reportLocation(null, "110100", "Beijing");
        assertTrue(context.getSharedPreferences(CityLocationStore.PREFS_NAME, 0)
                .getBoolean(CityLocationStore.KEY_REPORTED, false));
    }

    /**
     * A ViewModel the factory does not know, used to show that create rejects classes outside its
     * set.
     */
    public static class OtherViewModel extends ViewModel {
    }

    @Test
    public void theFactoryCreatesTheAppsViewModelsOnly() {
        ViewModelFactory factory = ViewModelFactory.getInstance((android.app.Application) context);
        assertNotNull(factory.create(WeatherViewModel.class));
        assertThrows(IllegalArgumentException.class, () -> factory.create(OtherViewModel.class));
    }

    @Test
    public void theRefreshBroadcastCachesTheWeatherForTheWidgets() throws Exception {
        saveCity("510100", "Chengdu");
        // EventBus.getDefault() is a static instance that outlives each test's application, so old
        // sticky events are dropped before the refresh.
        EventBus.getDefault().removeAllStickyEvents();
        context.sendBroadcast(new Intent("com.corpu.courte.action.REFRESH_WEATHER").setPackage(context.getPackageName()));
        assertTrue(AppTestSupport.idleUntil(() -> CityLocationStore.getCachedWeather(context) != null));
        assertNotNull(EventBus.getDefault().getStickyEvent(WeatherEvent.class));
        assertTrue(CityLocationStore.getLastUpdate(context) > 0);
    }
}
