/*
 * An immutable holder of one tab's name, set once at construction.
 */
package com.obraren.tools.bean;

/** One tab of the main page. */
public class MainTabBean {
    public final String name;

    public MainTabBean(String name) {
        this.name = name;
    }
}
