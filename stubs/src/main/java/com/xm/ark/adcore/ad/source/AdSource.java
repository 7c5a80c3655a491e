// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): an ad network (source) by its type.
package com.xm.ark.adcore.ad.source;

public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
