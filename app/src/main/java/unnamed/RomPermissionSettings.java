/*
 * Static helpers grouped together: three event methods that all call EventTracker.track the same
 * way, a status bar switch through BarUtils, launchers for the permission guide and the system
 * settings pages, a parser for comma-separated text, and one shared loading dialog kept in a
 * static field. open and close are aliases for showLoading and hideLoading, and applySettings is
 * an alias for configure.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.tool.utils.permission.PermissionGuideActivity;

import java.util.ArrayList;
import java.util.List;

/** Permission and system-settings pages, the status bar mode and a loading indicator. */
public final class RomPermissionSettings {
    /**
     * At most one dialog exists at a time, and it keeps its activity referenced until hideLoading
     * clears the field.
     */
    private static Dialog loading;

    private RomPermissionSettings() {
    }

    public static void record(String event) {
        EventTracker.track(event);
    }

    public static void logShow(String event) {
        EventTracker.track(event);
    }

    public static void logEvent(String event) {
        EventTracker.track(event);
    }

    /** Dark (false) or light (true) status bar text. */
    public static void configure(Activity activity, boolean lightMode) {
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    public static void applySettings(Activity activity, boolean lightMode) {
        configure(activity, lightMode);
    }

    /** The permission guide page. */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(activity, PermissionGuideActivity.class));
    }

    /** The system's settings page of this app. */
    public static void openSettings() {
        Context context = AppContextHolder.getContext();
        // The "package:" URI carrying this app's own name selects its details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // The context here is the application one, not an activity, so a new task is needed to
        // start an activity from it.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The system's notification settings of this app. */
    public static void openNotificationSettings(Activity activity) {
        // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist from API 26.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /** The comma-separated settings as a list. */
    public static List<String> getAllowedList(Object settings) {
        List<String> list = new ArrayList<>();
        // Example: " a, ,b " gives [a, b]; null becomes the text "null" and so gives the list
        // ["null"].
        for (String item : String.valueOf(settings).split(",")) {
            if (!item.trim().isEmpty()) {
                list.add(item.trim());
            }
        }
        return list;
    }

    public static void showLoading(Activity activity) {
        // Hiding first means a second call replaces the dialog instead of stacking another; since
        // the dialog can't be cancelled, only hideLoading closes it.
        hideLoading();
        loading = new Dialog(activity);
        loading.setContentView(new ProgressBar(activity));
        loading.setCancelable(false);
        loading.show();
    }

    public static void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    public static void open(Activity activity) {
        showLoading(activity);
    }

    public static void close() {
        hideLoading();
    }

    public static void removePermissionGate(String key) {
        // Removes the key from CityLocationStore's preferences; apply writes asynchronously.
        CityLocationStore.prefs(AppContextHolder.getContext()).edit().remove(key).apply();
    }
}
