/*
 * Keeps voice pack choices in the shared preferences returned by CityLocationStore: the selected
 * pack id, the pack used for broadcasting, and a downloaded flag for each pack. The selected id is
 * also exposed through LiveData on the shared INSTANCE, and selectCommodity updates that LiveData
 * along with the preference. Downloaded packs are files under files/voice, named after the text
 * that follows the last "=" in their URL. download fetches that URL as text through
 * WeatherRequester and writes it to that file.
 */
package com.obraren.weather.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tool.network.response.IResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AppContextHolder;
import unnamed.CityLocationStore;
import unnamed.WeatherRequester;

/** The voice plan: the chosen voice pack, the one in use, and the packs downloaded into the app's files. */
public class VoicePlanModel {
    /**
     * The shared instance. selectCommodity updates this object's LiveData, so a screen must
     * observe INSTANCE.getVoicePlanLiveData() to see new selections.
     */
    public static final VoicePlanModel INSTANCE = new VoicePlanModel(null);
    static final String KEY_SELECTED = "voice_selected";
    static final String KEY_IN_USE = "voice_in_use";
    /**
     * A prefix: each pack's flag key is this string followed by the pack id.
     */
    static final String KEY_RECORD = "voice_record_";

    private final MutableLiveData<String> voicePlanLiveData = new MutableLiveData<>();

    public VoicePlanModel(LifecycleOwner owner) {
    }

    private static SharedPreferences prefs() {
        return CityLocationStore.prefs(AppContextHolder.getContext());
    }

    /** The chosen voice pack's id. */
    public MutableLiveData<String> getVoicePlanLiveData() {
        // The LiveData is filled from the preference only while it holds null; after that it
        // changes only through selectCommodity.
        if (voicePlanLiveData.getValue() == null) {
            voicePlanLiveData.setValue(prefs().getString(KEY_SELECTED, ""));
        }
        return voicePlanLiveData;
    }

    public static void selectCommodity(String commodityId) {
        prefs().edit().putString(KEY_SELECTED, commodityId).apply();
        // apply saves the preference in the background. setValue must be called on the main
        // thread.
        INSTANCE.voicePlanLiveData.setValue(commodityId);
    }

    /** The voice pack that the broadcast speaks with. */
    public static void setRecordingWwa(String commodityId) {
        prefs().edit().putString(KEY_IN_USE, commodityId).apply();
    }

    public static String getRecordingWwa() {
        return prefs().getString(KEY_IN_USE, "");
    }

    /** Records that the voice pack is (or is no longer) on the device. */
    public static void setRecord(String commodityId, boolean recorded) {
        prefs().edit().putBoolean(KEY_RECORD + commodityId, recorded).apply();
    }

    static File fileOf(String url) {
        // For example, ".../pack?id=abc" maps to files/voice/abc. A URL without "=" makes
        // lastIndexOf return -1, so the whole URL becomes the name.
        return new File(new File(AppContextHolder.getContext().getFilesDir(), "voice"),
                url.substring(url.lastIndexOf('=') + 1));
    }

    /** Where the pack of that URL lies, or "" while it isn't downloaded. */
    public String getLocalPath(String url) {
        File file = fileOf(url);
        return file.exists() ? file.getPath() : "";
    }

    public static void download$default(VoicePlanModel model, String url, Function1<Boolean, Unit> callback, int mask) {
        // Bit 2 of mask drops the callback and passes null instead. For example, mask 2 downloads
        // with no callback, and mask 0 keeps it.
        model.download(url, (mask & 2) != 0 ? null : callback);
    }

    /** Downloads the pack from the app's server into the app's files; the callback learns whether it worked. */
    public void download(String url, Function1<Boolean, Unit> callback) {
        WeatherRequester.getInstance().get(url, String.class, new IResponse() {
            @Override
            public void onSuccess(Object data) {
                File file = fileOf(url);
                // mkdirs returns false when the folder already exists, so isDirectory covers that
                // case.
                boolean saved = file.getParentFile().mkdirs() || file.getParentFile().isDirectory();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // The body arrives as a String, because it was requested with String.class,
                    // and is written as UTF-8 bytes, overwriting any earlier file.
                    out.write(((String) data).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // A write failure reports false to the callback and may leave a partial file
                    // on disk.
                    saved = false;
                }
                if (callback != null) {
                    callback.invoke(saved);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // A failed request only tells the callback false; no file is written.
                if (callback != null) {
                    callback.invoke(false);
                }
            }
        });
    }
}
