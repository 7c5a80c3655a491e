// Stand-in for the ByteDance Pangle (openadsdk) SDK (not served by any registry; ad services are not rebuilt): the SDK's entry.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** The token a server-side bid is made with. */
    public String getBiddingToken(AdSlot slot, boolean isFullScreen, int adType) {
        // isFullScreen is ignored, and the token is not made by the SDK.
        return "token_" + slot.codeId + "_" + adType;
    }
}
