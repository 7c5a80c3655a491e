// Stand-in for the com.zx SDK (not served by any registry): the SDK's log.
package com.zx.permission.task;

import android.util.Log;

public final class SdkLog {
    static final String TAG = "ZxSdk";

    private SdkLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
