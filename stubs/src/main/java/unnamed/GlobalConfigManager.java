// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): the global ad configuration, by key.
package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

public final class GlobalConfigManager {
    private static final GlobalConfigManager INSTANCE = new GlobalConfigManager();

    public static GlobalConfigManager getInstance() {
        return INSTANCE;
    }

    public GlobalConfigBean.Config getGlobalConfig(String key) {
        return new GlobalConfigBean.Config(key);
    }
}
