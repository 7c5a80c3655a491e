// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): where a worker shows its ad and the tip of its video.
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private String videoTips = "";

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public String getVideoTips() {
        return videoTips;
    }
}
