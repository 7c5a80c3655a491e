/*
 * For each loaded widget type with a known provider, sends that provider an explicit
 * ACTION_APPWIDGET_UPDATE carrying the ids of all its placed widgets; unknown types are skipped.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Redraws the placed widgets of the types loaded. */
public final class WidgetLoadCallback {
    public final Context context;

    public WidgetLoadCallback(Context context) {
        this.context = context;
    }

    public void onLoaded(List<Integer> types) {
        // A null element fails on unboxing; an empty list sends nothing.
        for (int type : types) {
            Class<?> provider = WidgetHelper.providerOf(type);
            if (provider != null) {
                ComponentName name = new ComponentName(context, provider);
                // The component makes the broadcast reach only this provider; when no widgets are
                // placed, the id array is empty.
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(name)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                                AppWidgetManager.getInstance(context).getAppWidgetIds(name)));
            }
        }
    }
}
