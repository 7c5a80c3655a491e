/*
 * Renders a 4x2 weather widget from the cached weather JSON: location, current and update times,
 * weather icon, high and low temperatures, a description and a forecast line. onReceive does all
 * the drawing after the AppWidgetProvider superclass has dispatched the broadcast. It attaches
 * three tap targets: a broadcast to WidgetReceiver, a routed activity on the voice icon, and
 * createClickIntent's activity on the whole container. onUpdate and onDeleted share the
 * weather-widget flag with Weather2x2, and onEnabled shows a toast.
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
import cn.dallanor.widget.receiver.WidgetReceiver

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xm.ark.base.utils.toast.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import unnamed.CityLocationStore
import unnamed.NumberParser
import unnamed.EventTracker
import unnamed.DeviceInfo
import unnamed.WeatherRefreshEvent
import unnamed.AppComponents
import unnamed.StringLookup
import unnamed.CheckUtils
import unnamed.DateTimeUtils

class Weather4x2 : AppWidgetProvider() {
    val tag = StringLookup.get("")

    /**
     * Builds the container's tap target: ARouter resolves the destination class through
     * LogisticsCenter.completion, and the intent is wrapped under request code 188. The declared
     * JSONException reaches onReceive's catch, so a failure here leaves the widget unchanged for
     * that broadcast.
     */
    @Throws(JSONException::class)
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
        // NEW_TASK is required to start an activity from the widget host's context, which has no
        // activity task.
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return DeviceInfo.buildPendingIntent(
            context,
            188,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            context,
            188,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            context,
            188,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Runs whenever instances of this provider are removed. It clears the weather-widget flag
     * shared with Weather2x2, then records a tracking event.
     */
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
     * The platform calls onEnabled only when the first instance of this provider is added, so the
     * toast appears on first placement rather than for each widget.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        ToastUtils.showSingleToast(context, StringLookup.get(""))
    }

    /**
     * Runs for every broadcast, after super.onReceive has routed update, delete and enable actions
     * to the methods here. A null context does nothing, and a null or empty cache returns before
     * the widget is touched.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        StringLookup.get("")
        StringLookup.get("")
        if (context != null) {
            try {
                val views =
                    RemoteViews(context.packageName, R.layout.widget_weather4x2)
                AppComponents.init()
                val data = CityLocationStore.getCachedWeather(
                    AppComponents.instance.application.context()
                )
                if (data == null || TextUtils.isEmpty(data)) {
                    return
                }
                val weather = JSONObject(data)
                // 绑定城市信息
                views.setTextViewText(
                    R.id.tv_location,
                    weather.optString(StringLookup.get(""))
                )
                // Both time labels come from DateTimeUtils rather than from the cached JSON. Any
                // value read with optString falls back to an empty string when its key is missing.
                views.setTextViewText(
                    R.id.tv_updateTime,
                    CheckUtils.joinText(
                        DateTimeUtils.getCurrentTime(),
                        StringLookup.get("")
                    )
                )
                // 绑定时间
                views.setTextViewText(R.id.tv_time, DateTimeUtils.getCurrentTime())
                // 绑定天气
                views.setImageViewResource(
                    R.id.iv_weather,
                    NumberParser.parseIcon(weather.optString(StringLookup.get("")))
                )
                // 绑定最高温度
                views.setTextViewText(
                    R.id.tv_maxTemp,
                    CheckUtils.joinText(
                        weather.optString(StringLookup.get("")),
                        StringLookup.get("")
                    )
                )
                // 绑定更新时间
                views.setTextViewText(
                    R.id.tv_update,
                    DateTimeUtils.getMonthDay() + " " + DateTimeUtils.getWeekday() + " " + DateTimeUtils.getTime()
                )

                // 绑定最高和最低温度
                views.setTextViewText(
                    R.id.tv_maxAndMinTemp,
                    weather.optString(StringLookup.get("")) + StringLookup.get("") +
                        weather.optString(StringLookup.get("")) + ""
                )
                // 绑定 天气描述
                views.setTextViewText(
                    R.id.tv_describeTheWeather,
                    weather.optString(StringLookup.get(""))
                )
                // 绑定预报信息
                views.setTextViewText(R.id.tv_forecast, weather.optString(StringLookup.get("")))
                // 绑定刷新事件
                StringLookup.get("")
                // The refresh target is a broadcast to WidgetReceiver carrying a looked-up action.
                // It uses request code 52441524 with FLAG_UPDATE_CURRENT, so each redraw reuses
                // the same PendingIntent instead of adding a new one.
                val refreshIntent =
                    Intent(context, WidgetReceiver::class.java).setAction(StringLookup.get(""))
                // These PushAutoTrackHelper calls receive the same context, request code, intent
                // and flags as the PendingIntent.getBroadcast call, and the second one also
                // receives its result. Their return values are not used, so the widget gets the
                // getBroadcast result.
                PushAutoTrackHelper.hookIntentGetBroadcast(
                    context,
                    52441524,
                    refreshIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                val refreshPendingIntent = PendingIntent.getBroadcast(
                    context,
                    52441524,
                    refreshIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                    refreshPendingIntent,
                    context,
                    52441524,
                    refreshIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // The update-time label and the iv_update view share one PendingIntent, so tapping
                // either sends the same broadcast.
                views.setOnClickPendingIntent(R.id.tv_updateTime, refreshPendingIntent)
                views.setOnClickPendingIntent(R.id.iv_update, refreshPendingIntent)

                // build only records the path; completion resolves the class read from destination
                // on the next line.
                val postcard = ARouter.getInstance().build(
                    StringLookup.get("")
                )
                LogisticsCenter.completion(postcard)
                val clazz = postcard.destination
                val intentOffIcon = Intent(context, clazz)
                intentOffIcon.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentOffIcon.putExtra(
                    StringLookup.get(""),
                    StringLookup.get("")
                )
                intentOffIcon.putExtra(
                    StringLookup.get(""),
                    StringLookup.get("")
                )
                PushAutoTrackHelper.hookIntentGetActivity(
                    context,
                    20,
                    intentOffIcon,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // Its own request code keeps this PendingIntent from matching another getActivity
                // PendingIntent whose intent compares equal. FLAG_UPDATE_CURRENT would otherwise
                // overwrite that one's extras with these.
                val offIconPendingIntent = PendingIntent.getActivity(
                    context,
                    20,
                    intentOffIcon,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    offIconPendingIntent,
                    context,
                    20,
                    intentOffIcon,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                views.setOnClickPendingIntent(R.id.iv_voice, offIconPendingIntent)

                val pendingIntent = createClickIntent(context)
                views.setOnClickPendingIntent(R.id.container, pendingIntent)

                // All instances of Weather4x2 get the same views in one call through the
                // ComponentName. A JSONException from parsing or from createClickIntent is printed
                // and leaves the widget as it was.
                val widgetManager = AppWidgetManager.getInstance(context)
                widgetManager.updateAppWidget(
                    ComponentName(context, Weather4x2::class.java),
                    views
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Draws nothing itself; onReceive redraws from whatever is cached when it runs. The flag is
     * set after AppComponents.init(), and the event is posted after that.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        AppComponents.init()
        CityLocationStore.setWeatherWidgetEnabled(
            AppComponents.instance.application.context(), true
        )
        EventBus.getDefault().post(WeatherRefreshEvent())
        EventTracker.track(
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get(""),
            StringLookup.get("")
        )
    }
}
