// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): an ad position's sources, each with its network, id and eCPM.
package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;

public class PositionConfigBean {
    public static class PositionConfigItem {
        private final String adPlatform;
        private final String adId;
        private final double ecpm;
        private final boolean bidding;

        public PositionConfigItem(String adPlatform, String adId, double ecpm, boolean bidding) {
            this.adPlatform = adPlatform;
            this.adId = adId;
            this.ecpm = ecpm;
            this.bidding = bidding;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public double getEcpm() {
            return ecpm;
        }

        public boolean isBidding() {
            return bidding;
        }
    }

    private final ArrayList<PositionConfigItem> adConfig = new ArrayList<>();

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }
}
