// Stand-in for the SensorsData analytics SDK (not served by any registry): its push hooks log what they see.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The push hooks only log: no push event is tracked, and the context, request code and flags are
 * ignored.
 */
public final class PushAutoTrackHelper {
    static final String TAG = "SensorsData";

    private PushAutoTrackHelper() {
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        Log.i(TAG, "receive " + receiver.getClass().getSimpleName() + " " + intent.getAction());
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        Log.i(TAG, "activity intent " + intent);
    }

    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
        Log.i(TAG, "broadcast intent " + intent);
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode,
                                                    Intent intent, int flags) {
        Log.i(TAG, "activity pending intent " + pendingIntent);
    }

    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode,
                                                     Intent intent, int flags) {
        Log.i(TAG, "broadcast pending intent " + pendingIntent);
    }
}
