/*
 * ARouter callback that, when a route cannot be found, runs the default lost handling and then
 * FeatureSwitch.notifyLost; arrival does nothing.
 */
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public final class RouteNavCallback extends NavCallback {

    @Override
    public void onLost(Postcard postcard) {
        super.onLost(postcard);
        postcard.getUri();
        FeatureSwitch.notifyLost();
    }

    @Override
    public void onArrival(Postcard postcard) {
    }
}
