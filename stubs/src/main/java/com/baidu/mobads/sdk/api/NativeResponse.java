// Stand-in for the Baidu mobads SDK (not served by any registry; ad services are not rebuilt): a loaded native ad.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/**
 * Declares only a few of the real interface's methods.
 */
public interface NativeResponse {
    String getTitle();

    String getECPMLevel();

    void biddingSuccess(String ecpm);

    void biddingFail(String reason, HashMap<String, Object> result);
}
