/*
 * LiveData observer that reloads the given SceneSdkWebView's inner contentWebView on every change,
 * whatever the event's value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.adcore.web.SceneSdkWebView;

/** Reloads the rewards page when its event channel tells of a change. */
public final class WebCallback implements Observer<Object> {
    public final SceneSdkWebView webView;

    public WebCallback(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onChanged(Object event) {
        webView.contentWebView.reload();
    }
}
