// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): hands a shown ad's events on to a listener.
package unnamed;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public class AdShowListener implements IAdListener {
    private final IAdListener delegate;

    public AdShowListener(IAdListener delegate, Object extra) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShowed() {
        delegate.onAdShowed();
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        delegate.onAdShowFailed(errorInfo);
    }

    @Override
    public void onAdClicked() {
        delegate.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        delegate.onAdClosed();
    }
}
