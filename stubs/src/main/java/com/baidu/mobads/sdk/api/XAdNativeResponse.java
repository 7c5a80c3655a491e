// Stand-in for the Baidu mobads SDK (not served by any registry; ad services are not rebuilt): a placeholder native ad (no network): a title and an eCPM
// level; it keeps its bidding result.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public class XAdNativeResponse implements NativeResponse {
    private final String title;
    private final String ecpmLevel;
    public String biddingResult;

    public XAdNativeResponse(String title, String ecpmLevel) {
        this.title = title;
        this.ecpmLevel = ecpmLevel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getECPMLevel() {
        return ecpmLevel;
    }

    /**
     * Only records the outcome here; nothing is reported anywhere.
     */
    @Override
    public void biddingSuccess(String ecpm) {
        biddingResult = "success " + ecpm;
    }

    @Override
    public void biddingFail(String reason, HashMap<String, Object> result) {
        biddingResult = "fail " + reason;
    }

    /**
     * Does nothing here, though the real ad fetches its video material.
     */
    public void preloadVideoMaterial() {
    }
}
