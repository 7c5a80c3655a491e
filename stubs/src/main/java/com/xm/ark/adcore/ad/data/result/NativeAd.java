// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): a native ad: registering its views shows it; a tap on one is a click.
package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

public abstract class NativeAd {
    protected IAdListener adListener;

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public abstract String getTitle();

    public void registerView(ViewGroup container, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            });
        }
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }
}
