// Stand-in for the ad/scene SDK core (com.xm.ark, not served by any registry; ad services are not rebuilt): runs one
// load of an ad position: the SDK's AdLoadTask ranks the position's sources and makes their loaders, the loaders load,
// the best loaded one that can show for the worker wins (a feed ad needs the worker's banner container, a video ad
// shows full screen without one; BiddingAdHelper tells the winner, and every other loaded loader that it lost) and the
// worker is told. The position config it ships: a Baidu feed source and a Pangle (CSJ) full-screen video source, with
// eCPM values, for every position.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManager implements AdLoader.LoadCallback {
    /** A source that passed the strategy, with its rank and loader. */
    public static class AdCandidate {
        public StrategyMatcher.PlatformConfig platformConfig;
        public PositionConfigBean.PositionConfigItem positionItem;
        public StrategyModel.Detail strategyDetail;
        public int rank;
        public AdLoader loader;

        public PositionConfigBean.PositionConfigItem getPositionItem() {
            return positionItem;
        }

        public StrategyMatcher.PlatformConfig getPlatformConfig() {
            return platformConfig;
        }

        public AdLoader getLoader() {
            return loader;
        }

        public int getEcpmIndex() {
            return rank;
        }
    }

    /** By eCPM, highest first. */
    public static class CandidateComparator implements Comparator<AdCandidate> {
        @Override
        public int compare(AdCandidate a, AdCandidate b) {
            return Double.compare(ecpmOf(b.positionItem), ecpmOf(a.positionItem));
        }
    }

    /** Who requests: the account and device ids. */
    public static class ParamsProvider {
        public String getAccountId() {
            return "";
        }

        public String getDeviceId() {
            return "";
        }
    }

    public final AdWorker adWorker;
    public final String positionId;
    public final String sceneId;
    public final int adType = 1;
    public final String configKey;
    public final PositionConfigBean positionConfig = new PositionConfigBean();
    public final Map<String, StrategyMatcher.PlatformConfig> platformConfigs = new HashMap<>();
    public final ParamsProvider paramsProvider = new ParamsProvider();
    public List<AdCandidate> loadedAds = Collections.emptyList();
    public boolean loadFinished;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        startLoaders();
        return true;
    });
    private final List<AdLoader> succeeded = new ArrayList<>();
    private int answered;

    public AdManager(AdWorker adWorker) {
        this.adWorker = adWorker;
        this.positionId = adWorker.request.getAdProductId();
        this.sceneId = positionId;
        this.configKey = "position_" + positionId;
        positionConfig.getAdConfig().add(new PositionConfigBean.PositionConfigItem("baidu", "baidu_feed_" + positionId, 30.0, true));
        positionConfig.getAdConfig().add(new PositionConfigBean.PositionConfigItem("CSJ", "csj_video_" + positionId, 50.0, false));
        StrategyModel strategy = new StrategyModel(Collections.singletonList(new StrategyModel.Detail(-100, 100)));
        platformConfigs.put("baidu", new StrategyMatcher.PlatformConfig(strategy, 20.0, 10.0));
        platformConfigs.put("CSJ", new StrategyMatcher.PlatformConfig(strategy, 40.0, 10.0));
    }

    public static double ecpmOf(PositionConfigBean.PositionConfigItem item) {
        return item.getEcpm();
    }

    /** Runs a part of the SDK that the app's build holds (the SDK's own classes in package unnamed). */
    public static Object runSdkTask(String className, Class<?>[] types, Object... args) {
        try {
            Object task = Class.forName(className).getConstructor(types).newInstance(args);
            ((Runnable) task).run();
            return task;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SDK part missing: " + className, e);
        }
    }

    private static void callSdk(String method, Class<?>[] types, Object... args) {
        try {
            Class.forName("unnamed.BiddingAdHelper").getMethod(method, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SDK part missing: BiddingAdHelper." + method, e);
        }
    }

    /** The SDK tells of each loader it made; they are run from loadedAds. */
    public void addLoadedAd(AdLoader loader) {
    }

    public void load() {
        runSdkTask("unnamed.AdLoadTask", new Class<?>[]{AdManager.class}, this);
    }

    void startLoaders() {
        if (loadedAds.isEmpty()) {
            finish();
            return;
        }
        for (AdCandidate candidate : loadedAds) {
            candidate.loader.load(this);
        }
    }

    @Override
    public void onLoaded(AdLoader loader) {
        succeeded.add(loader);
        answered();
    }

    @Override
    public void onFailed(AdLoader loader, String message) {
        answered();
    }

    private void answered() {
        if (++answered == loadedAds.size()) {
            finish();
        }
    }

    private void finish() {
        loadFinished = true;
        boolean hasContainer = adWorker.getParams() != null && adWorker.getParams().getBannerContainer() != null;
        succeeded.sort((a, b) -> Double.compare(b.getEcpm(), a.getEcpm()));
        AdLoader winner = succeeded.stream().filter(loader -> (loader.getAdSourceType() == AdSourceType.FEED) == hasContainer)
                .findFirst().orElse(null);
        if (winner != null) {
            List<AdLoader> losers = new ArrayList<>(succeeded);
            losers.remove(winner);
            AdLoader second = losers.isEmpty() ? null : losers.get(0);
            callSdk("notifyWin", new Class<?>[]{AdLoader.class, AdLoader.class, AdLoader.class}, winner, winner, second);
            for (AdLoader loser : losers) {
                callSdk("notifyLoss", new Class<?>[]{AdLoader.class, AdLoader.class}, loser, winner);
            }
        }
        adWorker.onLoadFinished(winner, winner == null ? "no ad for position " + positionId : null);
    }
}
