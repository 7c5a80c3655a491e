/*
 * Builds the weather screen's pages from the saved cities and sends a one-time region report.
 * loadCities reads stored CityInfo records through a callback and copies each into a CityInfoBean.
 * When the callback is a WeatherFragment.CityDataHandler whose fragment is attached, it writes the
 * list into WeatherFragment's static cityBeans and currentIndex, builds one CityWeatherFragment
 * per city and refreshes the pager. That path calls reportLocation with the first city. A
 * shared-preferences flag makes every call after the first successful report return early.
 */
package com.obraren.weather.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import unnamed.AppComponents;
import unnamed.CityDataCallback;
import unnamed.CityInfoQuery;
import unnamed.CityLocationStore;
import unnamed.DeviceInfo;
import unnamed.EventTracker;
import unnamed.LiveDataBus;
import unnamed.StringLookup;
import unnamed.WeatherRefreshManager;
import unnamed.WeatherRepository;

public class WeatherViewModel extends ViewModel {

    /**
     * Throws NullPointerException for a null model and otherwise returns null. loadCities calls it
     * on each completion path: a non-null list, a null list and onFailed.
     */
    public static MutableLiveData resetLoading(WeatherViewModel model) {
        Objects.requireNonNull(model);
        for (int i = 0; i < 10; i++) {

        }
        return null;
    }

    /**
     * Loads the saved cities and hands them to the fragment callback, which rebuilds the city pages.
     */
    public void loadCities(CityDataCallback onCityDataFetchedCallback) {
        // Filled inside the query callback, so it must be effectively final. It starts empty on
        // every loadCities call.
        List<CityInfoBean> cityInfoBeanList = new ArrayList<>();

        // init runs before AppComponents.instance is read, both here and again before the toast
        // below.
        AppComponents.init();
        CityInfoQuery base = CityInfoQuery.create(AppComponents.instance.appProvider.getContext());
        base.query(new CityInfoQuery.CityInfoCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfoList) {
                // A null list skips conversion and the fragment callback entirely, and only resets
                // loading.
                if (cityInfoList != null) {
                    for (CityInfo cityInfo : cityInfoList) {
                        CityInfoBean cityInfoBean = new CityInfoBean();
                        cityInfoBean.setCitycode(cityInfo.getCityCode());
                        cityInfoBean.setLat(cityInfo.getLatitude());
                        cityInfoBean.setLng(cityInfo.getLongitude());
                        // namecn comes from getName__cn and districtcn from getDistrict_cn; the
                        // fields below rely on that pairing.
                        cityInfoBean.setNamecn(cityInfo.getName__cn());
                        cityInfoBean.setDistrictcn(cityInfo.getDistrict_cn());
                        cityInfoBean.setProvince(cityInfo.getProvince());

                        cityInfoBeanList.add(cityInfoBean);
                    }

                    CityDataCallback callback = onCityDataFetchedCallback;
                    if (callback != null) {
                        List cityList = cityInfoBeanList;
                        // The callback is cast unchecked, so any other CityDataCallback
                        // implementation fails here with ClassCastException.
                        WeatherFragment.CityDataHandler handler = (WeatherFragment.CityDataHandler) callback;
                        // If the fragment is detached, no fragment state, static field or page is
                        // touched.
                        boolean added = handler.fragment.isAdded();
                        int i = 0;
                        if (!added) {
                            for (; i < 10; i++) {

                            }
                        } else {
                            if (cityList.size() > 0) {
                                LocationModel locationModel = new LocationModel();
                                // The first city fills the location with shifted fields: province
                                // to province, districtcn to city, and namecn to district.
                                locationModel.setProvince(((CityInfoBean) cityList.get(0)).getProvince());
                                locationModel.setCity(((CityInfoBean) cityList.get(0)).getDistrictcn());
                                locationModel.setDistrict(((CityInfoBean) cityList.get(0)).getNamecn());
                                WeatherFragment.getViewModel(handler.fragment)
                                        .reportLocation(locationModel, StringLookup.get(""),
                                                StringLookup.get(""));
                                handler.fragment.cityListEmpty = false;
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                // cityBeans and currentIndex are static, so every WeatherFragment
                                // instance sees the list that was loaded last.
                                WeatherFragment.cityBeans = cityList;
                                boolean jumpToLastCity = handler.fragment.jumpToLastCity;
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                if (jumpToLastCity) {
                                    // Points at the last city, for example currentIndex becomes 2
                                    // for three cities. Otherwise currentIndex keeps its previous
                                    // value.
                                    WeatherFragment.currentIndex = WeatherFragment.cityBeans.size() - 1;
                                }
                                WeatherFragment weatherFragment = handler.fragment;
                                Objects.requireNonNull(weatherFragment);
                                // One page per city, keyed by the city code
                                LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
                                for (int index = 0; index < cityList.size(); index++) {
                                    String namecn = ((CityInfoBean) cityList.get(index)).getNamecn();
                                    String citycode = ((CityInfoBean) cityList.get(index)).getCitycode();
                                    String lat = ((CityInfoBean) cityList.get(index)).getLat();
                                    String lng = ((CityInfoBean) cityList.get(index)).getLng();
                                    Fragment cityFragment = new CityWeatherFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString(StringLookup.get(""), namecn);
                                    bundle.putString(StringLookup.get(""), citycode);
                                    bundle.putString(StringLookup.get(""), lat);
                                    bundle.putString(StringLookup.get(""), lng);
                                    // The index is the position in cityList. It matches the page
                                    // position only while city codes are distinct.
                                    bundle.putInt(StringLookup.get(""), index);
                                    cityFragment.setArguments(bundle);
                                    // A repeated city code replaces the earlier page but keeps the
                                    // earlier insertion slot. For codes A, B, A there are two
                                    // pages, and the first one carries index 2.
                                    fragmentMap.put(citycode, cityFragment);
                                }
                                weatherFragment.cityFragmentMap = fragmentMap;
                                // Page order follows the map's insertion order, which is the first
                                // occurrence of each city code.
                                weatherFragment.cityFragments = new ArrayList<>(weatherFragment.cityFragmentMap.values());
                                // With a limit of size minus one, every city page stays alive. For
                                // example, four cities give a limit of 3.
                                weatherFragment.viewPager.setOffscreenPageLimit(weatherFragment.cityFragmentMap.size() - 1);
                                if (weatherFragment.adapter != null) {
                                    weatherFragment.adapter = null;
                                }
                                weatherFragment.refreshViewPager(0L);
                                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                boolean refreshAfterLoad = handler.fragment.refreshAfterLoad;
                                for (int index = 0; index < 10; index++) {

                                }
                                // refreshAfterLoad is one-shot: it triggers a global refresh, is
                                // cleared so the next load does not refresh again, and then null
                                // is posted on the bus channel.
                                if (refreshAfterLoad) {
                                    WeatherRefreshManager.getInstance().refresh();
                                    handler.fragment.refreshAfterLoad = false;
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                    LiveDataBus.getInstance().with(StringLookup.get(""))
                                            .postValue(null);
                                }
                                // Without the permission and with location services off, weather
                                // is requested directly for the first saved city. cityBeans has at
                                // least one entry in this branch.
                                if (!PermissionUtils.isGranted(StringLookup.get(""))
                                        && !CityLocationStore.isLocationEnabled(Utils.getApp())) {
                                    WeatherRepository.getInstance().requestWeather(WeatherFragment.cityBeans.get(0).getCitycode(), null);
                                }
                            } else {
                                // No saved cities: the empty flag is set, and if promptAddCity is
                                // set a toast is shown and navigation starts.
                                handler.fragment.cityListEmpty = true;
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                boolean promptAddCity = handler.fragment.promptAddCity;
                                for (int index = 0; index < 10; index++) {

                                }
                                if (promptAddCity) {
                                    AppComponents.init();
                                    ToastUtils.showSingleToast(AppComponents.instance.appProvider.getContext(),
                                            StringLookup.get(""));
                                    DeviceInfo.navigate("",
                                            ARouter.getInstance());
                                }
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                    }
                    // Loading is reset after the fragment work, whether or not the callback was
                    // present or attached.
                    WeatherViewModel.resetLoading(WeatherViewModel.this);
                } else {
                    WeatherViewModel.resetLoading(WeatherViewModel.this);
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailed(String msg) {
                WeatherViewModel.resetLoading(WeatherViewModel.this);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Reports the located region once; a preference flag prevents repeated reports.
     */
    public void reportLocation(LocationModel locationModel, String citycode, String namecn) {
        // The flag read here and the flag written below use the same preferences file and key. An
        // absent key reads as false.
        Context appContext = Utils.getApp();
        SharedPreferences sp = appContext.getSharedPreferences(CityLocationStore.PREFS_NAME, Context.MODE_PRIVATE);
        boolean hasReported = sp.getBoolean(CityLocationStore.KEY_REPORTED, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // Once the flag is true, no event is sent, whatever location is passed.
        if (hasReported) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // A non-null location adds province, city and district to the event. With null, the event
        // carries only citycode and namecn.
        if (locationModel != null) {
            EventTracker.track(StringLookup.get(""), StringLookup.get(""), locationModel.getProvince(),
                    StringLookup.get(""), locationModel.getCity(), StringLookup.get(""),
                    locationModel.getDistrict(), StringLookup.get(""), citycode,
                    StringLookup.get(""), namecn);
        } else {
            EventTracker.track(StringLookup.get(""), StringLookup.get(""), citycode,
                    StringLookup.get(""), namecn);
        }
        Context context = Utils.getApp();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later call in the same process already sees true. If track throws, the flag is never
        // set.
        context.getSharedPreferences(CityLocationStore.PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(CityLocationStore.KEY_REPORTED, true)
                .apply();
        for (int i = 0; i < 10; i++) {

        }
        for (int i = 0; i < 10; i++) {

        }
    }


}
