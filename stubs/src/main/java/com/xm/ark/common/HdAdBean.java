// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): an interactive ("hudong") ad as delivered.
package com.xm.ark.common;

public class HdAdBean {
    public final String title;
    public final String url;

    public HdAdBean(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
