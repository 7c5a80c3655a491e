// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry): the SDK's web page fragment. It holds the
// SDK's web view under the id `sign_fuli_webview` (declared by the app's resources) and loads the page it is given.
package com.xm.ark.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SceneWebFragment extends Fragment {
    public static final String KEY_URL = "url";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SceneSdkWebView webView = new SceneSdkWebView(inflater.getContext());
        webView.setId(getResources().getIdentifier("sign_fuli_webview", "id", inflater.getContext().getPackageName()));
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void initData() {
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (url != null) {
            ((SceneSdkWebView) getView()).contentWebView.loadUrl(url);
        }
    }

    public View findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }
}
