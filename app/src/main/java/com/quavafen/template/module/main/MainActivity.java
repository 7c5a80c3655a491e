/*
 * Sets up the main page's four tabs in MainTabView. On each resume it shows at most one prompt, in
 * priority order: the notification permission screen, then a pending add-widget prompt, then the
 * daily money dialog. A city code passed in the intent switches to the weather tab and opens that
 * city once. onNewIntent stores each newer intent so that onResume reads it.
 */
package com.quavafen.template.module.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.corpu.courte.R;
import com.obraren.calendar.CalendarFragment;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import com.obraren.weather.NotifyPushSwitchActivity;
import com.obraren.weather.PhoneMoneyDialog;
import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.module.fuli.ChildSceneWebFragment;
import com.quavafen.template.module.main.view.MainTabView;
import com.xm.ark.adcore.web.SceneWebFragment;

import cn.dallanor.widget.dialog.AddWidgetToastDialogActivity;
import cn.dallanor.widget.fragment.WidgetFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityLocationStore;
import unnamed.DayChecker;
import unnamed.DialogOwner;
import unnamed.EventTracker;
import unnamed.WeatherRequester;
import unnamed.WidgetHelper;

/** The main page: the weather, calendar, rewards and widget tabs. */
public class MainActivity extends BaseLoadingActivity {
    /** Extra: the code of the city whose page the weather tab shows. */
    public static final String EXTRA_CITY_CODE = "cityCode";
    /** The widget type whose add prompt the home key arms. */
    static final int ADD_WIDGET_PROMPT_TYPE = 4;
    /**
     * Index of the rewards tab in the order the tabs are added below. Changing that order means
     * changing this value.
     */
    static final int REWARDS_TAB = 2;

    public MainTabView mainTabView;
    /**
     * Kept as a field so onResume can ask it to show a city.
     */
    public final WeatherFragment weatherFragment = new WeatherFragment();
    /** The earn-money invitation, shown at most once a day. */
    public PhoneMoneyDialog moneyDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainTabView = findViewById(R.id.main_tab_view);
        // addTab fills both lists in step, so index n in each list describes the same page.
        List<MainTabBean> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        addTab(tabs, fragments, R.string.tab_weather, weatherFragment);
        addTab(tabs, fragments, R.string.tab_calendar, new CalendarFragment());
        ChildSceneWebFragment rewards = new ChildSceneWebFragment();
        Bundle page = new Bundle();
        // The rewards page is a web fragment whose address is the server URL with rewards
        // appended, passed in through its arguments bundle.
        page.putString(SceneWebFragment.KEY_URL, WeatherRequester.getServerUrl() + "rewards");
        rewards.setArguments(page);
        addTab(tabs, fragments, R.string.tab_rewards, rewards);
        addTab(tabs, fragments, R.string.tab_widgets, new WidgetFragment());
        // Assigned before setTabs, which ends by selecting the first tab.
        mainTabView.tabChangeListener = tab -> EventTracker.track("main_tab", tab.name);
        mainTabView.setTabs(getSupportFragmentManager(), tabs, fragments);
        GuideSatelliteDialog.Companion.showIfNeeded(this);
    }

    private void addTab(List<MainTabBean> tabs, List<Fragment> fragments, int name, Fragment fragment) {
        tabs.add(new MainTabBean(getString(name)));
        fragments.add(fragment);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would keep returning the first intent, and a city code sent to
        // the running activity would be missed.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notification screen opens only while its shown flag is unset and notifications are
        // off. Once notifications are on, this branch is skipped whatever the flag says.
        if (!CityLocationStore.prefs(this).getBoolean(CityLocationStore.KEY_NOTIFY_SWITCH_SHOWN, false)
                && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            startActivity(new Intent(this, NotifyPushSwitchActivity.class));
        } else if (WidgetHelper.isFlagSet(this, ADD_WIDGET_PROMPT_TYPE)) {
            // The flag is cleared before the prompt starts, so the prompt opens once each time the
            // flag is set.
            WidgetHelper.setFlag(this, ADD_WIDGET_PROMPT_TYPE, false);
            startActivity(new Intent(this, AddWidgetToastDialogActivity.class));
        } else if (moneyDialog == null && !DayChecker.sameDay.isSameDay(
                CityLocationStore.getLastClickTime(this), System.currentTimeMillis())) {
            moneyDialog = new PhoneMoneyDialog(this, new DialogOwner() {
                @Override
                public void onConfirm() {
                    // Confirming switches to the rewards tab by its position.
                    mainTabView.selectTab(REWARDS_TAB);
                }
            });
            moneyDialog.show();
        }
        String cityCode = getIntent().getStringExtra(EXTRA_CITY_CODE);
        if (cityCode != null) {
            // Removing the extra stops later resumes from switching the city again.
            getIntent().removeExtra(EXTRA_CITY_CODE);
            mainTabView.selectTab(0);
            // Posted so the city is chosen after the tab switch has been handled.
            mainTabView.post(() -> weatherFragment.selectCity(cityCode));
        }
    }
}
