// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): the floating tip shown over a video ad; it shows nothing.
package com.xm.ark.adcore.ad.controller;

import android.app.Application;

public class VideoAdFloatController {
    private static VideoAdFloatController instance;

    public static synchronized VideoAdFloatController getIns(Application application) {
        if (instance == null) {
            instance = new VideoAdFloatController();
        }
        return instance;
    }

    public void showTip(String tip) {
    }

    public void hideTip() {
    }
}
