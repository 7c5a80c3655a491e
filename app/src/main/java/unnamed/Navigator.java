/*
 * Starts outside screens with intents and logs requests that have no screen in the app; the voice
 * purchase state is read from AnchorStatRecorder under KEY_VOICE_BOUGHT.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens web pages, settings pages and the app itself. */
public final class Navigator {
    static final String KEY_VOICE_BOUGHT = "voice_bought";

    private Navigator() {
    }

    /** Opens the URL in the browser. */
    public static void openWebPage(Context context, String url, boolean showTitle, boolean fullScreen,
                                   String title, boolean showBack) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the browser start from any context, including the application context,
        // which has no task of its own.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openPage(Activity activity, String url, boolean showTitle, boolean fullScreen,
                                String title, boolean showBack) {
        openWebPage(activity, url, showTitle, fullScreen, title, showBack);
    }

    /** Opens the app's start page. */
    public static void openStartPage() {
        Context context = AppContextHolder.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launcher activity gets no intent, and then nothing opens.
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The system's notification access page. */
    public static void openNotifAccess(String event) {
        EventTracker.track(event);
        Context context = AppContextHolder.getContext();
        // Started from the application context, so the new-task flag is needed here too.
        context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The VIP page: the app has none, so the request is logged. */
    public static void openVip(int from, int type, int position) {
        EventTracker.track("vip", String.valueOf(from), String.valueOf(type), String.valueOf(position));
    }

    /** Whether a voice was bought. */
    public static boolean calculateAuth() {
        // False until something stores true under the key, as on a first install.
        return AnchorStatRecorder.getBoolean(KEY_VOICE_BOUGHT, false);
    }

    public static void refreshAuth() {
        // Logs the current stored value as "true" or "false"; nothing is written.
        EventTracker.track("auth", String.valueOf(calculateAuth()));
    }
}
