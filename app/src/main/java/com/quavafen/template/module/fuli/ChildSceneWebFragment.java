/*
 * Hosts a scene web page: after base initialisation it finds its web view, exposes a JavaScript
 * interface on the inner content view, and registers an observer whose callback wraps that view.
 */
package com.quavafen.template.module.fuli;

import com.corpu.courte.R;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.obraren.tools.web.handle.CustomWebInterface;

import unnamed.EventReporter;
import unnamed.WebCallback;
import unnamed.StringLookup;

public class ChildSceneWebFragment extends SceneWebFragment {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void initData() {
        super.initData();
        SceneSdkWebView webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        // When the layout has no such view, nothing is attached or registered.
        if (webView != null) {
            webView.contentWebView.addJavascriptInterface(new CustomWebInterface());
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            EventReporter.observe(StringLookup.decode(""), this, new WebCallback(webView));
        }
    }
}
