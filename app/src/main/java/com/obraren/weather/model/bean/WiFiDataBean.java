/*
 * A plain data holder for a location reading: latitude and longitude kept as text, a place
 * description and a list of Wi-Fi network names. Each field is read and written through its own
 * getter and setter, with no validation or conversion.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WiFiDataBean {

    /**
     * The latitude is stored as a string, exactly as it was set, and stays null until setLat is
     * called.
     */
    private String lat; //纬度
    private String lng; //经度
    private String position; // 地点位置
    /**
     * This field may be null. setWifiNameList stores the caller's list reference rather than a
     * copy, so later changes to that list show through getWifiNameList.
     */
    private List<String> wifiNameList; // wifi列表

    public String getLat() {
        String lat = this.lat;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return lat;
    }

    public String getLng() {
        String lng = this.lng;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return lng;
    }

    public String getPosition() {
        String position = this.position;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return position;
    }

    public List<String> getWifiNameList() {
        List<String> wifiNameList = this.wifiNameList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return wifiNameList;
    }

    public void setLat(String lat) {
        this.lat = lat;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLng(String lng) {
        this.lng = lng;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPosition(String position) {
        this.position = position;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWifiNameList(List<String> wifiNameList) {
        this.wifiNameList = wifiNameList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
