// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): a made loader, or a wrong configuration.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class AdLoadResult {
    public final AdLoader loader;
    public final boolean hasError;

    public AdLoadResult(AdLoader loader, boolean hasError) {
        this.loader = loader;
        this.hasError = hasError;
    }
}
