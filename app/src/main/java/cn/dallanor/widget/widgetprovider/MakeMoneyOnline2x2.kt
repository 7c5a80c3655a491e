/*
 * Renders a 2x2 home-screen widget from a weather JSON string cached by CityLocationStore. The
 * widget shows a temperature pair and a location, and tapping it opens a routed activity. Platform
 * broadcasts reach onReceive, whose superclass call dispatches to onUpdate or onDeleted before
 * refreshWidget redraws. onUpdate and onDeleted also switch the money-widget flag in
 * CityLocationStore on or off and record a tracking event. In each method, AppComponents.init()
 * runs before AppComponents.instance is read.
 */
package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.RemoteViews

import cn.dallanor.widget.R

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import unnamed.CityLocationStore
import unnamed.EventTracker
import unnamed.DeviceInfo
import unnamed.WeatherRefreshEvent
import unnamed.AppComponents
import unnamed.StringLookup
import unnamed.CheckUtils

class MakeMoneyOnline2x2 : AppWidgetProvider() {
    val tag = StringLookup.get("")

    /**
     * Pushes one RemoteViews to every placed instance of this provider, because updateAppWidget is
     * keyed by the provider's ComponentName rather than by widget ids. A null or empty cache
     * returns before any update, so the widget keeps its last content. A malformed cache is caught
     * as JSONException with the same result.
     */
    fun refreshWidget(context: Context) {
        try {
            val updateViews =
                RemoteViews(context.packageName, R.layout.widget_make_money_online2x2)
            AppComponents.init()
            val data = CityLocationStore.getCachedWeather(
                AppComponents.instance.application.context()
            )
            if (data == null || TextUtils.isEmpty(data)) {
                return
            }
            val weather = JSONObject(data)
            // optString yields an empty string for a missing key, so if both keys are absent the
            // text is just "/".
            updateViews.setTextViewText(
                R.id.tv_temp,
                weather.optString(StringLookup.get("")) + "/" +
                    weather.optString(StringLookup.get("")) + ""
            )
            updateViews.setTextViewText(
                R.id.tv_location,
                weather.optString(StringLookup.get(""))
            )
            updateViews.setOnClickPendingIntent(R.id.container, createClickIntent(context))
            val widgetManager = AppWidgetManager.getInstance(context)
            widgetManager.updateAppWidget(
                ComponentName(context, MakeMoneyOnline2x2::class.java),
                updateViews
            )
            StringLookup.get("")
        } catch (e: JSONException) {
            CheckUtils.joinText(
                StringLookup.get(
                    ""
                ), e.message
            )
        }
    }

    /**
     * Resolves the destination activity class by building an ARouter postcard and letting
     * LogisticsCenter.completion fill in its route, which must happen before destination is read.
     * It then wraps an intent to that class under request code 987. NEW_TASK is added because the
     * widget host starts the intent outside any activity task.
     */
    fun createClickIntent(context: Context): PendingIntent {
        val postcard = ARouter.getInstance().build(
            StringLookup.get("")
        )
        CheckUtils.requireValue(
            postcard,
            StringLookup.get("")
        )
        LogisticsCenter.completion(postcard)
        val clazz = postcard.destination
        val intent = Intent(context, clazz)
        intent.putExtra(
            StringLookup.get(""),
            StringLookup.get("")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return DeviceInfo.buildPendingIntent(
            context,
            987,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            context,
            987,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            context,
            987,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppComponents.init()
        CityLocationStore.setMoneyWidgetEnabled(
            AppComponents.instance.application.context(), false
        )
        StringLookup.get("")
        EventTracker.track(
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get("")
        )
    }

    /**
     * For an update broadcast, super.onReceive runs onUpdate, which already calls refreshWidget,
     * so that broadcast redraws twice. Any other broadcast, deletions included, also triggers a
     * redraw.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        StringLookup.get("")
        context?.let {
            refreshWidget(it)
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppComponents.init()
        CityLocationStore.setMoneyWidgetEnabled(
            AppComponents.instance.application.context(), true
        )
        EventBus.getDefault().post(WeatherRefreshEvent())
        StringLookup.get("")
        EventTracker.track(
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get("")
        )
        context?.let { refreshWidget(it) }
    }
}
