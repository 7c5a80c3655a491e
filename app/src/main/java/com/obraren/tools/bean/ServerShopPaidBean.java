/*
 * The outer class only holds the ItemInfoBean type. Each item pairs the server's data (commodity
 * id, description, download link and free flag) with two list-state flags, selected and
 * playingVoice. These flags start false and change only through their setters.
 */
package com.obraren.tools.bean;

/** The voice packs offered for the weather broadcast. */
public class ServerShopPaidBean {
    /** A voice pack: its commodity, description, download, and its state in the list. */
    public static class ItemInfoBean {
        private String outerCommodityId;
        private String outerCommodityDesc;
        /**
         * Stored as given; nothing here checks that it is a usable link or that it is present.
         */
        private String downloadUrl;
        /**
         * Defaults to false until set.
         */
        private boolean free;
        /**
         * Nothing in this class keeps only one item selected or playing; that is left to the code
         * calling the setters.
         */
        private boolean selected;
        /**
         * Independent of selected, so an item can be playing without being selected.
         */
        private boolean playingVoice;

        public String getOuterCommodityId() {
            return outerCommodityId;
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;
        }

        public String getOuterCommodityDesc() {
            return outerCommodityDesc;
        }

        public void setOuterCommodityDesc(String outerCommodityDesc) {
            this.outerCommodityDesc = outerCommodityDesc;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public boolean isFree() {
            return free;
        }

        public void setFree(boolean free) {
            this.free = free;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isPlayingVoice() {
            return playingVoice;
        }

        public void setPlayingVoice(boolean playingVoice) {
            this.playingVoice = playingVoice;
        }
    }
}
