package com.obraren.tools.bean;

/** One tab of the main page. */
public class MainTabBean {
    public final String name;
    public final int index;

    public MainTabBean(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
