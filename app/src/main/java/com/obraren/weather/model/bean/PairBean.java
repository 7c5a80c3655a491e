package com.obraren.weather.model.bean;

import com.obraren.weather.viewmodel.bean.AnimType;

/** A broadcast title: its text, how long it shows and how it animates. */
public class PairBean {
    private final String text;
    public final Long duration;
    public final AnimType animType;

    public PairBean(String text, Long duration, AnimType animType) {
        this.text = text;
        this.duration = duration;
        this.animType = animType;
    }

    public String getText() {
        return text;
    }
}
