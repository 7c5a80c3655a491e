/*
 * Nested beans for broadcast anchors. An anchor has a name, a flag for whether it is the default,
 * a commodity wrapper and a video resource. The wrapper only holds a PurchasePackageDto with a
 * commodity id and a purchase count. All are mutable, with plain getters and setters and nothing
 * validated or derived.
 */
package com.obraren.tools.bean;

/** The broadcast anchors offered. */
public class WResourceBean {
    /** An anchor: free (default) or sold as a commodity, with its voice pack. */
    public static class BroadcastResourceResponsesDTO {
        private String anchorId;
        private String name;
        private boolean isDefault;
        private OuterCommodityBean outerCommodityBean;
        /**
         * Unset nested objects are null, so callers must check them before reading through them.
         */
        private VideoResource videoResource;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public OuterCommodityBean getOuterCommodityBean() {
            return outerCommodityBean;
        }

        public void setOuterCommodityBean(OuterCommodityBean outerCommodityBean) {
            this.outerCommodityBean = outerCommodityBean;
        }

        public VideoResource getVideoResource() {
            return videoResource;
        }

        public void setVideoResource(VideoResource videoResource) {
            this.videoResource = videoResource;
        }
    }

    public static class OuterCommodityBean {
        /**
         * The only step between an anchor and its purchase. Reading the count goes
         * getOuterCommodityBean().getPurchasePackageDto().getSuccessBuyCount(), and any link in
         * that chain may be null.
         */
        private PurchasePackageDto purchasePackageDto;

        public PurchasePackageDto getPurchasePackageDto() {
            return purchasePackageDto;
        }

        public void setPurchasePackageDto(PurchasePackageDto purchasePackageDto) {
            this.purchasePackageDto = purchasePackageDto;
        }
    }

    /** The purchase of an anchor: its commodity and how often this user bought it. */
    public static class PurchasePackageDto {
        private String commodityId;
        /**
         * Defaults to 0 when not set. For example, a value of 2 records two successful purchases.
         */
        private int successBuyCount;

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public int getSuccessBuyCount() {
            return successBuyCount;
        }

        public void setSuccessBuyCount(int successBuyCount) {
            this.successBuyCount = successBuyCount;
        }
    }

    public static class VideoResource {
        /**
         * Stored as given and never checked.
         */
        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
