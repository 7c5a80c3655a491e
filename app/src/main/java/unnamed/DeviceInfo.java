/*
 * Small static helpers used in place of fuller logic: the build channel, routing through
 * RouterHelper, intent extras, activity PendingIntents, analytics through EventTracker, string
 * joins, and numbers read through AnchorStatRecorder or written to CityLocationStore's
 * preferences.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/** Channel, intent, preference and string helpers. */
public final class DeviceInfo {
    /** The channel the app is built for. */
    static final String CHANNEL = "official";

    private DeviceInfo() {
    }

    public static String getChannel() {
        return CHANNEL;
    }

    public static void navigate(String path, ARouter router) {
        RouterHelper.navigate(path, router);
    }

    /**
     * Writes the extra into the caller's intent and hands result back untouched, so the call can
     * sit inside an expression.
     */
    public static String putExtra(String key, Intent intent, int value, String result) {
        intent.putExtra(key, value);
        return result;
    }

    public static String applyExtra(String key, Intent intent, int value, String result) {
        return putExtra(key, intent, value, result);
    }

    public static PendingIntent buildPendingIntent(Context context, int requestCode, Intent intent, int flags,
                                                   Context context2, int requestCode2, Intent intent2, int flags2,
                                                   Context context3, int requestCode3, Intent intent3, int flags3) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static void report(String event, String key, String value) {
        EventTracker.track(event, key, value);
    }

    public static String buildErrorMessage(String prefix, String code, String message) {
        // Plain concatenation without separators: ("E", "42", "x") gives "E42x", and a null part
        // becomes "null".
        return prefix + code + message;
    }

    public static String getErrorCodeString(int code) {
        return String.valueOf(code);
    }

    public static StringBuilder builderOf(int capacity) {
        return new StringBuilder(capacity);
    }

    /** The element at index; -1 is the last one. */
    public static <T> T getItem(List<T> list, int index) {
        // With -1 on an empty list the index is -1 and get throws IndexOutOfBoundsException; other
        // negative indexes also go straight to get.
        return list.get(index == -1 ? list.size() - 1 : index);
    }

    public static String buildKey(String prefix, String id, String suffix) {
        return prefix + id + suffix;
    }

    /** The number under key, whatever its width; a value of another kind reads as absent. */
    public static long getLong(String key, long defaultValue) {
        Object value = AnchorStatRecorder.stored(key);
        // A stored Integer 5 gives 5L; a String "5" or a null is not a Number and gives
        // defaultValue.
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public static int getIntValue(String key, long since, long until, int defaultValue) {
        Object value = AnchorStatRecorder.stored(key);
        // intValue keeps only the low 32 bits of a wider number, so a Long of 4294967297 reads as
        // 1.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static void putValue(String key, long since, long until, String tag, int value) {
        // apply updates the preferences in memory at once and writes to disk in the background.
        CityLocationStore.prefs(AppContextHolder.getContext()).edit().putInt(key, value).apply();
    }

    /** Whether value was recorded under prefix + id. */
    public static boolean isRecorded(String prefix, String id, String value) {
        // A null value returns false without a lookup; otherwise the loaded anchor must equal it
        // exactly.
        return value != null && value.equals(AnchorStatRecorder.loadAnchor(prefix + id));
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        // The caller's builder keeps the appended text, and the result includes whatever it held
        // before.
        return builder.append(a).append(b).toString();
    }
}
