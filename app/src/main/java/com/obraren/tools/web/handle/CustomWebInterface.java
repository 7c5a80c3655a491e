package com.obraren.tools.web.handle;

/** The app's bridge object in the rewards web page. */
public class CustomWebInterface {
}
