// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): the Pangle (CSJ) loaders.
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public abstract class TTBaseAdLoader extends AdLoader {
    protected TTBaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                             IAdListener listener, AdWorkerParams params, String logTag) {
        super(context, source, item, listener, params, logTag);
    }

    public TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public AdSlot buildAdSlot() {
        return new AdSlot(positionId);
    }
}
