// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): the SDK's global ad configuration.
package com.xm.ark.adcore.ad.loader.config;

public class GlobalConfigBean {
    public static class Config {
        public final String key;

        public Config(String key) {
            this.key = key;
        }
    }
}
