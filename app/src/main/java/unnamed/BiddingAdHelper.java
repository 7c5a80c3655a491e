/*
 * Reports bidding outcomes to ad loaders. Only loaders in bidding mode receive a win or loss call;
 * other loaders receive neither.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class BiddingAdHelper {

    public static final String tag = StringLookup.lookup("");

    static {
        StringLookup.lookup("");
    }

    public static void notifyWin(AdLoader adLoader, AdLoader highestLoader, AdLoader secondLoader) {
        StringLookup.lookup("");
        // The second-highest loader, when present, is the reference passed to the winner; with
        // only one bidder, the highest loader is used instead.
        AdLoader bidderLoader = secondLoader != null ? secondLoader : highestLoader;

        if (adLoader.isBiddingMode()) { // 只有竞价广告才纳入竞价逻辑
            adLoader.biddingECPMWin(bidderLoader);
            StringLookup.lookup("");
            adLoader.getSource().getSourceType();
            StringLookup.lookup("");
            adLoader.getSceneAdId();
            StringLookup.lookup("");
            adLoader.getPositionId();
            StringLookup.lookup("");
        } else { // 非聚合竞价广告，不需要参加cpm打分
            StringLookup.lookup("");
            adLoader.getSource().getSourceType();
            StringLookup.lookup("");
            adLoader.getSceneAdId();
            StringLookup.lookup("");
            adLoader.getPositionId();
            StringLookup.lookup("");
        }
    }

    public static void notifyLoss(AdLoader adLoader, AdLoader bidderLoader) {
        StringLookup.lookup("");
        // With no rival loader, the losing loader is reported against itself.
        if (bidderLoader == null) {
            bidderLoader = adLoader;
        }
        if (adLoader.isBiddingMode()) {
            adLoader.biddingECPMLoss(bidderLoader);
            StringLookup.lookup("");
        } else {
            StringLookup.lookup("");
        }
    }
}
