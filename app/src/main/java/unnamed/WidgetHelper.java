/*
 * Static helpers for home-screen widgets. providerOf maps a widget type number to its provider
 * class, which addWidget uses to ask the launcher to pin a widget and WidgetLoadCallback uses to
 * redraw. setFlag and isFlagSet keep a per-type prompt flag in CityLocationStore's preferences,
 * and isWidgetPlaced checks whether any instance of a provider exists.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.obraren.weather.R;
import com.quavafen.template.module.lucency_activity.WidgetUtilsActivity;

import cn.dallanor.widget.widgetprovider.Weather2x2;
import cn.dallanor.widget.widgetprovider.Weather4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin1x1;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherPinMulti4x2;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

/** Widget types, the add-widget prompt flags, and pinning widgets to the home screen. */
public final class WidgetHelper {
    /** Where the last pin request came from. */
    public static String entrance = "";

    private WidgetHelper() {
    }

    /** The provider of a widget type, or null. */
    public static Class<?> providerOf(int type) {
        // Types 1 and 24 share WeatherPin1x1; any unlisted number gives null, which addWidget and
        // WidgetLoadCallback treat as no widget.
        switch (type) {
            case 3:
                return Weather2x2.class;
            case 4:
                return Weather4x2.class;
            case 14:
                return WeatherPin4x2Timer.class;
            case 20:
                return WeatherPin2x2.class;
            case 21:
                return WeatherPin4x2.class;
            case 22:
                return WeatherPinMulti4x2.class;
            case 1:
            case 24:
                return WeatherPin1x1.class;
            case 25:
                return WeatherSolarTerms4x3.class;
            default:
                return null;
        }
    }

    /** Opens the page that asks the launcher to pin the widget of that type. */
    public static void openWidget(Context context, int type) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start the
        // page.
        context.startActivity(new Intent(context, WidgetUtilsActivity.class)
                .putExtra(StringLookup.decode(""), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Arms (or clears) the add-widget prompt for that type. */
    public static void setFlag(Context context, int type, boolean armed) {
        // The key is add_widget_prompt_ plus the type, so type 3 uses add_widget_prompt_3; an
        // unset key reads as false.
        CityLocationStore.prefs(context).edit().putBoolean("add_widget_prompt_" + type, armed).apply();
    }

    public static boolean isFlagSet(Context context, int type) {
        return CityLocationStore.prefs(context).getBoolean("add_widget_prompt_" + type, false);
    }

    public static boolean isWidgetPlaced(Context context, Class<?> provider) {
        // True when at least one instance of this provider is on a home screen.
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider)).length > 0;
    }

    public static boolean hasWidget(Context context, Class<?> provider) {
        return isWidgetPlaced(context, provider);
    }

    public static void addDefaultWidget(Activity activity, boolean toastIfUnsupported) {
        // Type 3 is Weather2x2.
        addWidget(activity, 3, toastIfUnsupported);
    }

    /** Asks the launcher to pin the widget of that type; says so when the launcher can't. */
    public static void addWidget(Activity activity, int type, boolean toastIfUnsupported) {
        Class<?> provider = providerOf(type);
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        // Short-circuits: an unknown type never reaches the manager, and pinning is only requested
        // when the launcher reports support for it. A true result from requestPinAppWidget means
        // the request was sent, not that the user placed the widget.
        boolean asked = provider != null && manager.isRequestPinAppWidgetSupported()
                && manager.requestPinAppWidget(new ComponentName(activity, provider), null, null);
        // Logged on every call, with the current entrance and whether the request was sent.
        EventTracker.track("add_widget", String.valueOf(type), entrance, String.valueOf(asked));
        if (!asked && toastIfUnsupported) {
            Toast.makeText(activity, R.string.widget_pin_unsupported, Toast.LENGTH_SHORT).show();
        }
    }
}
