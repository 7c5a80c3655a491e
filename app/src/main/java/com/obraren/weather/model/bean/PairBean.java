/*
 * Holds one final text set at construction and read back through getText;
 * MainWeatherRealtimeHolder.updateBroadcast shows it only while a broadcast is playing.
 */
package com.obraren.weather.model.bean;

import com.obraren.weather.viewmodel.bean.AnimType;

/** A broadcast title: its text; how long it shows and how it animates are not kept. */
public class PairBean {
    private final String text;

    public PairBean(String text, Long duration, AnimType animType) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
