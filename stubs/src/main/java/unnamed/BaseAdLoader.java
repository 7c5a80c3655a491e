// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): the loaders that load once the network is initialized.
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public abstract class BaseAdLoader extends AdLoader {
    protected BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                           IAdListener listener, AdWorkerParams params, String logTag) {
        super(context, source, item, listener, params, logTag);
    }

    public abstract void loadAfterInit();

    @Override
    public void loadAd() {
        loadAfterInit();
    }

    public RequestParameters.Builder createRequestBuilder() {
        return new RequestParameters.Builder();
    }
}
