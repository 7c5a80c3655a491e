/*
 * Widget base offering one helper, which builds a PendingIntent that starts an activity, with the
 * request code and flags passed through to PendingIntent.getActivity.
 */
package com.obraren.weather.appwidgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/** Base of the weather widgets. */
public class BaseAppWidgetProvider extends AppWidgetProvider {

    public static PendingIntent buildPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
