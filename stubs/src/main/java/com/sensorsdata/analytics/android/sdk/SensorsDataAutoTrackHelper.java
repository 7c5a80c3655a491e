// Stand-in for the SensorsData analytics SDK (not served by any registry): its auto-track hooks log the event.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    static final String TAG = "SensorsData";

    private SensorsDataAutoTrackHelper() {
    }

    /**
     * Only logs the view id, and no event is recorded or sent.
     */
    public static void trackViewOnClick(View view) {
        Log.i(TAG, "click " + (view == null ? null : view.getId()));
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
        Log.i(TAG, "tab " + tab);
    }
}
