// Stand-in for the ByteDance Pangle (openadsdk) SDK (not served by any registry; ad services are not rebuilt): the SDK's entry.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
