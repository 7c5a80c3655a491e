/*
 * Registers itself on the default EventBus when built and stays registered until a WeatherEvent
 * arrives or finish is called, whichever comes first.
 */
package unnamed;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cn.dallanor.widget.receiver.WidgetReceiver;

/** One widget refresh under way: redraws the widgets once the new weather is cached. */
public final class RefreshState {
    public final Context context;

    public RefreshState(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeatherCached(WeatherEvent event) {
        // Unregistering first makes the redraw happen only once even if more events follow; both
        // widget calls run on the main thread.
        EventBus.getDefault().unregister(this);
        WidgetReceiver.sendUpdateBroadcasts(context);
        WidgetReceiver.updateWidgets(context);
    }

    /** The weather could not be had: nothing to redraw. */
    public void finish() {
        EventBus.getDefault().unregister(this);
    }
}
