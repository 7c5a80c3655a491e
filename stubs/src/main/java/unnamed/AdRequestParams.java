// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): what a loader is made for.
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;

public class AdRequestParams {
    public String positionId;
    public String sceneId;
    public int adType;
    public PositionConfigBean positionConfig;
    public AdWorker adWorker;
    public String accountId;
    public String deviceId;
}
