// Stand-in for the ByteDance Pangle (openadsdk) SDK (not served by any registry; ad services are not rebuilt): the ad place a request is for.
package com.bytedance.sdk.openadsdk;

/**
 * Built directly, whereas real slots come from AdSlot.Builder.
 */
public class AdSlot {
    public final String codeId;

    public AdSlot(String codeId) {
        this.codeId = codeId;
    }
}
