/*
 * A broadcast receiver that refreshes the weather when its broadcast arrives. onReceive checks two
 * feature flags and network state. It then either refreshes at once, for the two known actions, or
 * refreshes only when more than 30 minutes have passed since the last recorded update.
 * refreshWeatherForCurrentLocation chooses a city from one of three sources, in order: a stored
 * pair of values, then a live location fix, then the first city saved in the database. Each source
 * ends in fetchWeather. That method requests weather by city code, builds a JSON summary from the
 * response, caches it, and posts it as a sticky EventBus event.
 */
package com.obraren.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnchorStatRecorder;
import unnamed.AppComponents;
import unnamed.CityInfoQuery;
import unnamed.CityLocationStore;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.LocationCallback;
import unnamed.LocationLoader;
import unnamed.LocationPermissionChecker;
import unnamed.NumberParser;
import unnamed.StringLookup;
import unnamed.TextMetrics;
import unnamed.WeatherEvent;
import unnamed.WeatherRequester;

/**
 * 定时刷新天气广播
 */
public class WeatherRegularReceiver extends BroadcastReceiver {

    public static final String DEFAULT_WEATHER_TAG = StringLookup.lookup("");
    /**
     * This intent action forces a refresh and also records a tracking event. Its value comes from
     * StringLookup when the class loads.
     */
    public static final String WEATHER_REFRESH_ACTION = StringLookup.lookup("");
    public static final String CITY_REFRESH_ACTION = StringLookup.lookup("");

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // bothDisabled is true only when auto refresh and background refresh are both off.
        boolean autoRefresh = FeatureFlags.isAutoRefreshEnabled();
        int i = 0;
        boolean bothDisabled = !autoRefresh && !FeatureFlags.isBackgroundAllowed();

        boolean isNetConnect = CityLocationStore.isConnected(context);
        StringLookup.lookup("");
        intent.getAction();
        StringLookup.lookup("");
        StringLookup.lookup("");
        StringLookup.lookup("");
        FeatureFlags.isAutoRefreshEnabled();
        StringLookup.lookup("");
        FeatureFlags.isBackgroundAllowed();

        // The method returns early only when at least one flag is on and the device is offline.
        // When both flags are off, this check does not stop the refresh, but fetchWeather still
        // checks connectivity before it sends any request.
        if (!bothDisabled && !isNetConnect) {
            for (; i < 10; i++) {}
            return;
        }

        if (WEATHER_REFRESH_ACTION.equals(intent.getAction())) {
            refreshWeatherForCurrentLocation(context);
            // markUpdated runs whether or not the fetch succeeds, so the stored time records the
            // refresh attempt.
            CityLocationStore.markUpdated(context);
            EventTracker.trackEvent(StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""));
            for (; i < 10; i++) {}
        } else if (CITY_REFRESH_ACTION.equals(intent.getAction())) {
            refreshWeatherForCurrentLocation(context);
            CityLocationStore.markUpdated(context);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            // 从本地读取上次更新时间，判断是否过30分钟进行刷新
            long updateTime = CityLocationStore.getLastUpdate(context);
            // The comparison is strict. For example, if the last update was at T, a broadcast at
            // T+31 minutes gives 1,860,000 ms, which is more than 1,800,000, so a refresh runs. A
            // broadcast at exactly T+30 minutes does not refresh.
            if (System.currentTimeMillis() - updateTime > 30l * 60 * 1000) { // 30分钟。
                refreshWeatherForCurrentLocation(context);
                CityLocationStore.markUpdated(context);
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void refreshWeatherForCurrentLocation(final Context context) {

        // The first stored value becomes the city code and the second becomes the display name.
        // Only the first value is checked for emptiness.
        String latitude = AnchorStatRecorder.loadAnchor(StringLookup.lookup(""));
        String longitude = AnchorStatRecorder.loadAnchor(StringLookup.lookup(""));
        // When stored values are present, location lookup and the database fallback are both
        // skipped.
        if (!TextUtils.isEmpty(latitude)) {
            CityInfo cityInfo = new CityInfo();
            cityInfo.setCityCode(latitude);
            cityInfo.setName__cn(longitude);
            fetchWeather(cityInfo, context);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        } else {
            // Live location is used only when PermissionUtils and LocationPermissionChecker both
            // grant access. Otherwise the first saved city is used.
            if (PermissionUtils.isGranted(StringLookup.lookup("")) && LocationPermissionChecker.checkPermission(context)) {
                // 定位
                LocationLoader.getInstance(context).requestLocation(new LocationCallback() {

                    @Override
                    public void onStart() {
                        if (TextMetrics.compare("", "") < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onSuccess(LocationModel locationModel) {
                        StringLookup.lookup("");
                        StringLookup.lookup("");
                        JSON.toJSONString(locationModel);
                        // The fix is saved before the city is built, so the stored location
                        // updates even if a later step throws.
                        CityLocationStore.saveLocation(context, locationModel);
                        String cityName = "";
                        // The name is chosen in this order: POI name, then street, then district.
                        // The district is used even when it is empty.
                        if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                            cityName = locationModel.getPoiName();
                        } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                            cityName = locationModel.getStreet();
                        } else {
                            cityName = locationModel.getDistrict();
                        }
                        CityInfo cityInfo = new CityInfo();
                        // The adCode becomes the city code, and that code is what fetchWeather
                        // sends. The coordinates and province are stored on the city but are not
                        // part of the request.
                        cityInfo.setCityCode(locationModel.getAdCode());
                        cityInfo.setName__cn(cityName);
                        cityInfo.setLatitude(locationModel.getLatitude());
                        cityInfo.setLongitude(locationModel.getLongitude());
                        cityInfo.setProvince(locationModel.getProvince());
                        WeatherRegularReceiver.updateWeatherForCity(WeatherRegularReceiver.this, cityInfo, context);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A location error ends the refresh without a fetch, and the database
                        // fallback is not tried.
                        for (int i = 0; i < 10; i++) {}
                    }
                });
            } else { //如果没有权限从数据库取一个城市
                AppComponents.getInstance();
                CityInfoQuery.getInstance(AppComponents.instance.appProvider.getApplication()).query(new CityInfoQuery.CityInfoCallback() {

                    @Override
                    public void onSuccess(List<CityInfo> savedCities) {
                        // Only the first saved city is used. A null or empty list means no fetch
                        // happens.
                        if (savedCities != null && savedCities.size() > 0) {
                            CityInfo cityInfo = savedCities.get(0);
                            WeatherRegularReceiver.updateWeatherForCity(WeatherRegularReceiver.this, cityInfo, context);
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A static helper that the anonymous callbacks use to run fetchWeather on the enclosing
     * receiver.
     */
    public static void updateWeatherForCity(WeatherRegularReceiver receiver, CityInfo cityInfo, Context context) {
        receiver.fetchWeather(cityInfo, context);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public final void fetchWeather(CityInfo cityInfo, final Context context) {
        // When the device is offline, nothing is requested, cached or posted.
        if (CityLocationStore.isConnected(context)) {
            WeatherRequester weatherRequester = WeatherRequester.getInstance();
            // Only the city code is passed to requestWeather.
            String cityCode = cityInfo.getCityCode();
            cityInfo.getLatitude();
            cityInfo.getLongitude();
            weatherRequester.requestWeather(cityCode, new IResponse() {
                        @Override
                        public void onSuccess(Object data) {
                            // The response is cast to GeneralWeatherBean. A response of any other
                            // type would throw ClassCastException here.
                            GeneralWeatherBean generalWeatherBean = (GeneralWeatherBean) data;
                            if (generalWeatherBean != null) {
                                StringLookup.lookup("");
                                StringLookup.lookup("");

                                JSONObject json = new JSONObject();
                                try {
                                    // These lines read the second forecast entry, at index 1, so
                                    // the list needs at least two entries and realTimeWeather must
                                    // be non-null. Otherwise a runtime exception is thrown, and
                                    // the JSONException handler below does not catch it.
                                    json.put(StringLookup.lookup(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.avg);
                                    json.put(StringLookup.lookup(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.max);
                                    json.put(StringLookup.lookup(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.min);
                                    json.put(StringLookup.lookup(""), generalWeatherBean.realTimeWeather.skycon);
                                    json.put(StringLookup.lookup(""), cityInfo.getName__cn());
                                    json.put(StringLookup.lookup(""), generalWeatherBean.forecastKeypoint);
                                    json.put(StringLookup.lookup(""), generalWeatherBean.realTimeWeather.skyconType);
                                    List<RealTimeBean.AqiListBean> aqiList = generalWeatherBean.realTimeWeather.aqiList;
                                    // The three air-quality keys are added only when aqiList is
                                    // non-empty. Without them, the JSON carries only the
                                    // temperature, sky and city fields.
                                    if (aqiList != null && !aqiList.isEmpty()) {
                                        json.put(StringLookup.lookup(""), generalWeatherBean.realTimeWeather.aqiList.get(0).avgDesc);
                                        // aqi is turned into a string and parsed by NumberParser.
                                        // The parsed value is stored under its own key, next to
                                        // the raw aqi.
                                        int qualityLevel = NumberParser.parse("" + generalWeatherBean.realTimeWeather.aqi, false);
                                        json.put(StringLookup.lookup(""), generalWeatherBean.realTimeWeather.aqi);
                                        json.put(StringLookup.lookup(""), qualityLevel);
                                    }
                                    AppComponents.getInstance();
                                    // The cache is written before the event is posted, so readers
                                    // of the cache and subscribers to the event see the same JSON.
                                    CityLocationStore.saveCachedWeather(AppComponents.instance.appProvider.getApplication(), json.toString());
                                    // A sticky post makes EventBus keep this WeatherEvent, so
                                    // subscribers that register later still receive the latest
                                    // weather.
                                    EventBus.getDefault().postSticky(new WeatherEvent(json));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
