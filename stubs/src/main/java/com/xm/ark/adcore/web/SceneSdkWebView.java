// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry): the SDK's web view, a frame around a WebView.
package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class SceneSdkWebView extends FrameLayout {
    /** The name under which a page reaches the app's bridge object. */
    public static final String BRIDGE_NAME = "sceneAdSdk";

    public final ContentWebView contentWebView;

    public SceneSdkWebView(Context context) {
        super(context);
        contentWebView = new ContentWebView(context);
        addView(contentWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static class ContentWebView extends WebView {
        public ContentWebView(Context context) {
            super(context);
        }

        @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
        public void addJavascriptInterface(Object bridge) {
            addJavascriptInterface(bridge, BRIDGE_NAME);
        }
    }
}
