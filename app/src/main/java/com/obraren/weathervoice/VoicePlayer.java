/*
 * Passes pack downloads on to VoicePlanModel and stores the auto broadcast flag in the
 * CityLocationStore preferences under KEY_AUTO_BROADCAST. refreshBroadcastState in the voice plan
 * activity reads that flag back for its label.
 */
package com.obraren.weathervoice;

import android.content.Context;

import com.obraren.weather.viewmodel.VoicePlanModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.CityLocationStore;

/** Downloads voice packs one after another and keeps whether the weather is broadcast automatically. */
public class VoicePlayer {
    static final String KEY_AUTO_BROADCAST = "auto_broadcast";
    private final Context context;

    public VoicePlayer(Context context) {
        // Keeps only the application context, so holding a player does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    /** Downloads the pack of that URL; the callback learns whether it worked. */
    public void addQueue(String url, Function1<Boolean, Unit> callback) {
        VoicePlanModel.INSTANCE.download(url, callback);
    }

    public boolean isBroadcasting() {
        return CityLocationStore.prefs(context).getBoolean(KEY_AUTO_BROADCAST, false);
    }

    public void setBroadcasting(boolean broadcasting) {
        // apply writes to disk asynchronously, but the in-memory preferences hold the new value at
        // once, so an isBroadcasting call right after it already sees it.
        CityLocationStore.prefs(context).edit().putBoolean(KEY_AUTO_BROADCAST, broadcasting).apply();
    }
}
