/*
 * Base provider for the weather widgets. On every broadcast it rebuilds one RemoteViews from the
 * cached weather JSON and pushes it to all instances of the runtime subclass. onUpdate and
 * onDeleted record in CityLocationStore whether a weather widget is enabled. The text joins every
 * value of the cached JSON object with spaces, and the icon is chosen from that same text.
 */
package cn.dallanor.widget.widgetprovider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.obraren.weather.appwidgets.BaseAppWidgetProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import cn.dallanor.widget.R;
import unnamed.CityLocationStore;
import unnamed.NumberParser;

/** A widget that shows the cached weather summary and opens the app when tapped. */
public class CachedWeatherProvider extends BaseAppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        CityLocationStore.setWeatherWidgetEnabled(context, true);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        CityLocationStore.setWeatherWidgetEnabled(context, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String data = CityLocationStore.getCachedWeather(context);
        // With no cache yet (null or empty), nothing is rebuilt and the widget keeps what it
        // shows.
        if (data == null || data.isEmpty()) {
            return;
        }
        StringBuilder summary = new StringBuilder();
        try {
            JSONObject weather = new JSONObject(data);
            // Values are joined with one space between them and none before the first. For
            // example, a cache of {"temp":"21"} gives the text "21".
            for (Iterator<String> keys = weather.keys(); keys.hasNext(); ) {
                summary.append(summary.length() == 0 ? "" : " ").append(weather.optString(keys.next()));
            }
        } catch (JSONException e) {
            // A malformed cache is dropped as a whole, so no partial summary is ever shown.
            return;
        }
        // Every subclass is drawn with this same layout.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_weather2x2);
        views.setTextViewText(R.id.tv_temp, summary);
        // The icon is picked from the whole joined summary, not from a single JSON field.
        views.setImageViewResource(R.id.iv_weather, NumberParser.parseIcon(summary.toString()));
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // There is no launch intent when the package has no launcher activity. The widget then
        // gets no click action but is still updated.
        if (open != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every rebuild reuse the same pending
            // intent and refresh its extras.
            views.setOnClickPendingIntent(R.id.container, buildPendingIntent(context, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // getClass() is the runtime subclass, so each widget type updates only its own instances,
        // all with the same views.
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, getClass())), views);
    }
}
