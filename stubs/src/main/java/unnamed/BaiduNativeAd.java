// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): a Baidu native response as the SDK's native ad.
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

public class BaiduNativeAd extends NativeAd {
    public final NativeResponse response;

    public BaiduNativeAd(Context context, NativeResponse response, IAdListener listener) {
        this.response = response;
        this.adListener = listener;
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }
}
