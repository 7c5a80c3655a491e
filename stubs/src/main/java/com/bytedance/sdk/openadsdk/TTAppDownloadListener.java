// Stand-in for the ByteDance Pangle (openadsdk) SDK (not served by any registry; ad services are not rebuilt): the download events of app-install ads.
package com.bytedance.sdk.openadsdk;

/**
 * Declares none of the real download callbacks.
 */
public interface TTAppDownloadListener {
}
