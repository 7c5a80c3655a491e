/*
 * Reports the widget types recorded in WidgetReceiver.widgetIds to a callback, at once and on the
 * caller's thread.
 */
package cn.dallanor.widget.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.dallanor.widget.receiver.WidgetReceiver;
import unnamed.WidgetLoadCallback;

/** The placed widget types, handed to whoever redraws them. */
public final class WidgetModel {
    private WidgetModel() {
    }

    /**
     * params is never read. The callback gets a fresh ArrayList, so changing it does not touch
     * WidgetReceiver.widgetIds.
     */
    public static void loadWidgets(Context context, Object params, WidgetLoadCallback callback) {
        List<Integer> types = new ArrayList<>(WidgetReceiver.widgetIds);
        callback.onLoaded(types);
    }
}
