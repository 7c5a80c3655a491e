// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): the floating tip shown over a video ad; it keeps the tip shown.
package com.xm.ark.adcore.ad.controller;

import android.app.Application;

public class VideoAdFloatController {
    private static VideoAdFloatController instance;
    private String shownTip;

    public static synchronized VideoAdFloatController getIns(Application application) {
        if (instance == null) {
            instance = new VideoAdFloatController();
        }
        return instance;
    }

    public void showTip(String tip) {
        shownTip = tip;
    }

    public void hideTip() {
        shownTip = null;
    }

    public String getShownTip() {
        return shownTip;
    }
}
