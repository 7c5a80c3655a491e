/*
 * Builds the ad loaders for one AdManager's position. Each config item is matched by eCPM against
 * its platform's auto-strategy windows. An item is kept only if a window matches and the platform
 * threshold allows it. The kept candidates are sorted and ranked, and a loader is created for each
 * one from a single shared set of request parameters. Each loader is attached to the manager, the
 * loaded list and loader count are published on it, and message 1 is posted on its handler unless
 * loading has already finished.
 */
package unnamed;

import android.widget.Toast;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdLoadTask implements Runnable {
    public final AdManager adManager;

    @Override
    public void run() {
        AdManager adManager = this.adManager;
        // Fails fast with a NullPointerException if the task was built with a null manager, before
        // any config is read.
        Objects.requireNonNull(adManager);
        StringLookup.lookup("");
        List<AdManager.AdCandidate> candidates = new ArrayList<>();
        //// sort and match
        ArrayList<PositionConfigBean.PositionConfigItem> items = adManager.positionConfig.getAdConfig();
        // A null or empty config list leaves candidates empty; the run still publishes an empty
        // loadedAds list, sets loaderCount to 0 and posts the message.
        if (items != null && items.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : items) {
                // A negative eCPM skips strategy matching below, so such an item is never kept.
                double ecpm = AdManager.ecpmOf(item);

                String adPlatform = item.getAdPlatform();
                // A platform without its own config falls back to one shared key from
                // StringLookup; if that key is absent too, platformConfig is null and the item is
                // dropped in the last branch.
                if (!adManager.platformConfigs.containsKey(adPlatform)) {
                    adPlatform = StringLookup.lookup("");
                }
                StrategyMatcher.PlatformConfig platformConfig = adManager.platformConfigs.get(adPlatform);

                StrategyModel.Detail strategyDetail = null;
                if (platformConfig != null
                        && platformConfig.strategy != null
                        && platformConfig.strategy.getAutoStrategyDetails() != null
                        && ecpm >= 0) {
                    double platformEcpm = platformConfig.ecpm;
                    // Details are checked in list order and the first window holding the item's
                    // eCPM wins; each window is the platform eCPM plus the detail's low and high
                    // gaps. For example, platform eCPM 10 with gaps -2 and 5 gives a window from 8
                    // to 15, so an item at 12 matches.
                    for (StrategyModel.Detail detail : platformConfig.strategy.getAutoStrategyDetails()) {
                        if (StrategyMatcher.isInRange(
                                ecpm,
                                platformEcpm + detail.getEcpmGapLow(),
                                platformEcpm + detail.getEcpmGapHigh())) {
                            strategyDetail = detail;
                            break;
                        }
                    }
                }
                // A detail can only be set when platformConfig is non-null, so platformConfig
                // needs no null check inside this branch.
                if (strategyDetail != null) {
                    // A threshold above zero acts as a floor: a matched item at eCPM 3 against
                    // threshold 5 is skipped and gets no candidate, while zero or a negative
                    // threshold disables the floor.
                    if (platformConfig.threshold > 0 && ecpm < platformConfig.threshold) {
                        new StringBuilder(StringLookup.lookup(""))
                                .append(item.getAdId())
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""));
                        continue;
                    }
                    AdManager.AdCandidate candidate = new AdManager.AdCandidate();
                    candidate.platformConfig = platformConfig;
                    candidate.positionItem = item;
                    candidate.strategyDetail = strategyDetail;
                    candidates.add(candidate);
                    if (LogUtils.isLogEnable()) {
                        new StringBuilder(StringLookup.lookup(""))
                                .append(item.getAdId())
                                .append(StringLookup.lookup(""))
                                .append(item.getAdPlatform())
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""))
                                .append(strategyDetail.getEcpmGapLow())
                                .append(StringLookup.lookup(""))
                                .append(strategyDetail.getEcpmGapHigh())
                                .append(StringLookup.lookup(""));
                    }
                } else if (platformConfig != null) {
                    // The platform is known but no window matched, so the item is dropped.
                    if (LogUtils.isLogEnable()) {
                        new StringBuilder(StringLookup.lookup(""))
                                .append(item.getAdId())
                                .append(StringLookup.lookup(""))
                                .append(item.getAdPlatform())
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""));
                    }
                } else {
                    // There is no platform config even after the fallback, so the item is dropped.
                    if (LogUtils.isLogEnable()) {
                        new StringBuilder(StringLookup.lookup(""))
                                .append(item.getAdId())
                                .append(StringLookup.lookup(""))
                                .append(item.getAdPlatform())
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""))
                                .append(item.getAdPlatform())
                                .append(StringLookup.lookup(""));
                    }
                }
            }
        }
        // The ranking loop below walks the list in this sorted order.
        Collections.sort(candidates, new AdManager.CandidateComparator());
        // calc rank
        double lastEcpm = -999.0;
        int curRank = 0;
        // A new rank starts only when eCPM differs from the previous candidate, so equal
        // neighbours share a rank: eCPMs 20, 20, 15 give ranks 1, 1, 2.
        for (AdManager.AdCandidate candidate : candidates) {
            double ecpm = AdManager.ecpmOf(candidate.getPositionItem());
            if (lastEcpm != ecpm) {
                curRank++;
            }
            candidate.rank = curRank;
            if (LogUtils.isLogEnable()) {
                String log = StringLookup.lookup("");
                new StringBuilder(log)
                        .append(candidate.getPositionItem().getAdId())
                        .append(StringLookup.lookup(""))
                        .append(StringLookup.lookup(""));
            }
            lastEcpm = ecpm;
        }
        new StringBuilder(StringLookup.lookup(""))
                .append(candidates.size())
                .append(StringLookup.lookup(""));
        List<AdManager.AdCandidate> loadedAds = new ArrayList<>();
        //// create AdLoader for every candidate
        GlobalConfigBean.Config globalConfig = GlobalConfigManager.getInstance()
                .getGlobalConfig(adManager.configKey);
        // Without tracking enabled, createLoader receives a null tracker.
        AdLogTracker tracker = null;
        if (AppContextHolder.isTrackingEnabled()) {
            tracker = new AdLogTracker();
        }
        // Becomes true once any candidate's loader creation reports an error, and stays true for
        // the rest of the run.
        boolean hasWrongCfg = false;
        String firstCsjPrimePosition = null;
        // Drawn once per run, so every loader of the matched source type in this run carries the
        // same value.
        int randomCsjSeqId = SceneUtil.newRandomIdInt();
        new StringBuilder(StringLookup.lookup(""))
                .append(randomCsjSeqId)
                .append(StringLookup.lookup(""));
        // One request object is filled from the manager and reused for every candidate's
        // createLoader call.
        AdRequestParams requestParams = new AdRequestParams();
        requestParams.positionId = adManager.positionId;
        requestParams.sceneId = adManager.sceneId;
        requestParams.adType = adManager.adType;
        requestParams.positionConfig = adManager.positionConfig;
        requestParams.adWorker = adManager.adWorker;
        requestParams.accountId = adManager.paramsProvider.getAccountId();
        requestParams.deviceId = adManager.paramsProvider.getDeviceId();
        for (AdManager.AdCandidate candidate : candidates) {
            PositionConfigBean.PositionConfigItem positionConfigItem = candidate.getPositionItem();

            AdLoadResult result = ViewHelper.createLoader(requestParams, positionConfigItem, globalConfig, tracker);

            hasWrongCfg |= result.hasError;
            AdLoader loader = result.loader;
            // A candidate without a loader is left out of loadedAds and not added to the manager,
            // though its error flag still counts.
            if (loader != null) {
                StrategyMatcher.PlatformConfig platformConfig = candidate.getPlatformConfig();
                StrategyModel.Detail strategyDetail = candidate.strategyDetail;
                loader.appendAutoStrategyStatistics(platformConfig, strategyDetail);
                loader.ecpmIndex = candidate.getEcpmIndex();
                candidate.loader = loader;
                loadedAds.add(candidate);
                // loaders of this source share the first such position id and one random sequence id
                if (StringLookup.lookup("").equals(loader.getSource().getSourceType())) {
                    // Candidates are visited in sorted order, so the shared position id comes from
                    // the earliest-sorted loader of that source.
                    if (firstCsjPrimePosition == null) {
                        firstCsjPrimePosition = loader.getPositionId();
                        new StringBuilder(StringLookup.lookup(""))
                                .append(loader.getSceneAdId())
                                .append(StringLookup.lookup(""))
                                .append(StringLookup.lookup(""));
                    }
                    loader.targetCSJPrimeId = firstCsjPrimePosition;
                    loader.randomCsjSeqId = randomCsjSeqId;
                }

                // Loaders are added to the manager one at a time here, before the full list is
                // published below.
                adManager.addLoadedAd(loader);
            }
        }
        // At most one toast is shown per run, however many candidates reported errors.
        if (hasWrongCfg) {
            Toast.makeText(AppContextHolder.getContext(), StringLookup.lookup(""), Toast.LENGTH_SHORT).show();
        }
        if (LogUtils.isLogEnable()) {
            if (loadedAds.size() > 0) {
                for (AdManager.AdCandidate candidate : loadedAds) {
                    String log = StringLookup.lookup("");
                    new StringBuilder(log)
                            .append(candidate.getPositionItem().getAdId())
                            .append(StringLookup.lookup(""))
                            .append(candidate.getLoader().getEcpm())
                            .append(StringLookup.lookup(""))
                            .append(candidate.getLoader().ecpmIndex)
                            .append(StringLookup.lookup(""));
                }
            }
        }

        // Replaces the manager's list with a read-only view; loaderCount below counts only
        // candidates that got a loader.
        adManager.loadedAds = Collections.unmodifiableList(loadedAds);
        adManager.adWorker.getLoadStatistics(adManager.positionId).loaderCount = loadedAds.size();
        StringLookup.lookup("");

        // The message is skipped when the manager has already marked loading as finished.
        if (!adManager.loadFinished) {
            adManager.handler.sendEmptyMessage(1);
        }
    }

    public AdLoadTask( AdManager adManager) {
        this.adManager = adManager;
    }
}
