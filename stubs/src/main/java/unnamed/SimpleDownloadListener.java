// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): ignores the download events of app-install ads.
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class SimpleDownloadListener implements TTAppDownloadListener {
}
