/*
 * Renders a 2x2 weather widget from the cached weather JSON in CityLocationStore: a temperature
 * text, a weather icon chosen by NumberParser.parseIcon, and a tap target that opens a routed
 * activity. This class draws only in onReceive, after super.onReceive returns. onUpdate only sets
 * the weather-widget flag, posts a WeatherRefreshEvent on the default EventBus and records
 * tracking. Weather4x2 sets and clears the same flag, so removing either widget clears it.
 */
package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.RemoteViews

import cn.dallanor.widget.R

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.weather.appwidgets.BaseAppWidgetProvider

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import unnamed.CityLocationStore
import unnamed.NumberParser
import unnamed.EventTracker
import unnamed.WeatherRefreshEvent
import unnamed.AppComponents
import unnamed.StringLookup
import unnamed.CheckUtils

// 2X2
class Weather2x2 : BaseAppWidgetProvider() {
    val tag = StringLookup.get("")

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AppComponents.init()
        CityLocationStore.setWeatherWidgetEnabled(
            AppComponents.instance.application.context(), false
        )
        EventTracker.track(
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get("")
        )
    }

    /**
     * Redraws on every broadcast the provider receives, not only on updates. With a null context
     * nothing happens. With a null or empty cache the method returns before building the tap
     * intent or touching the widget.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context != null) {
            val views = RemoteViews(context.packageName, R.layout.widget_weather2x2)
            AppComponents.init()
            val data = CityLocationStore.getCachedWeather(
                AppComponents.instance.application.context()
            )
            if (data == null || TextUtils.isEmpty(data)) {
                return
            }
            try {
                val weather = JSONObject(data)
                // The temperature comes from optString, which yields an empty string for a missing
                // key rather than throwing.
                views.setTextViewText(
                    R.id.tv_temp,
                    CheckUtils.joinText(
                        weather.optString(StringLookup.get("")),
                        StringLookup.get("")
                    )
                )
                views.setImageViewResource(
                    R.id.iv_weather,
                    NumberParser.parseIcon(weather.optString(StringLookup.get("")))
                )
                // 构建点击事件
                val postcard = ARouter.getInstance().build(
                    StringLookup.get("")
                )
                // build only records the route path, so completion must run before destination is
                // read on the next line.
                LogisticsCenter.completion(postcard)
                val clazz = postcard.destination
                val clickParam = JSONObject()
                clickParam.put(StringLookup.get(""), StringLookup.get(""))
                clickParam.put(
                    StringLookup.get(""),
                    StringLookup.get("")
                )
                clickParam.put(
                    StringLookup.get(""),
                    StringLookup.get("")
                )
                val openIntent = Intent(context, clazz)
                openIntent.putExtra(
                    StringLookup.get(""),
                    StringLookup.get("")
                )
                // NEW_TASK is needed because the activity is started from the widget host, outside
                // any activity task.
                openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val openPendingIntent = BaseAppWidgetProvider.buildPendingIntent(
                    context,
                    5,
                    openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                views.setOnClickPendingIntent(R.id.container, openPendingIntent)

                val widgetManager = AppWidgetManager.getInstance(context)
                // Updates every instance of Weather2x2 at once through its ComponentName. A
                // JSONException from parsing the cache is printed instead, and the widget keeps
                // its previous views.
                widgetManager.updateAppWidget(
                    ComponentName(context, Weather2x2::class.java),
                    views
                )
                StringLookup.get("")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Posts the refresh event before AppComponents.init() and the flag write, and draws nothing
     * itself; the widget is drawn in onReceive.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        EventBus.getDefault().post(WeatherRefreshEvent())
        AppComponents.init()
        CityLocationStore.setWeatherWidgetEnabled(
            AppComponents.instance.application.context(), true
        )
        EventTracker.track(
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get("")
        )
    }
}
