// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): the ad position a worker loads.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {
        return adProductId;
    }
}
