// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): an interactive ad's load, and whom it tells.
package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public class LoadContext {
    public interface Callback {
        void onLoad(HdAdData data);
    }

    public final Callback callback;

    public LoadContext(Callback callback) {
        this.callback = callback;
    }
}
