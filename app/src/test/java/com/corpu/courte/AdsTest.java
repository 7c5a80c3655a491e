/*
 * Robolectric tests for the ad flows and the pages built on them. Each test builds activities on
 * the main looper and drives posted and delayed work with idle or runOneTask, so the order of
 * loads, shows and closes is checked by advancing the looper's clock. setUp gets the application
 * from AppTestSupport.startServer and turns notifications on. texts gathers what a view tree
 * displays, so ad containers can be checked by their labels.
 */
package com.corpu.courte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.obraren.ad.view.RewardVideoAdTipView;
import com.obraren.ad.view.GuideSatelliteTipView;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import com.obraren.guide.dialog.GuideSatelliteResultDialog;
import com.obraren.location.dialog.AskLocationProgress2Dialog;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.obraren.weather.view.FloatAdView2;
import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.common.HdAdBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoadTask;
import unnamed.AdManager;
import unnamed.CityLocationStore;
import unnamed.HdAdDeliveryTask;
import unnamed.LoadContext;
import unnamed.RewardTipRunnable;
import unnamed.StrategyMatcher;
import unnamed.StrategyModel;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The application from setUp; tests use it as a context and to read and reset stored values.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = (Application) AppTestSupport.startServer();
        // With notifications on in the shadow NotificationManager, code gated on
        // areNotificationsEnabled, such as SwitchCheckRunnable, takes its enabled path.
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(true);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs every task due within that time, delayed posts
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Depth-first concatenation of every TextView's text; other leaf views add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void aWorkerLoadRanksTheSourcesAndShowsTheWinnerForItsPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Records each callback in order, so the whole sequence can be asserted.
        List<String> events = new ArrayList<>();
        IAdListener listener = new IAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdShowed() {
                events.add("showed");
            }

            @Override
            public void onVideoFinish() {
                events.add("video finished");
            }

            @Override
            public void onRewardFinish() {
                events.add("reward");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        };
        AdWorker video = new AdWorker(activity, new SceneAdRequest("reward"), null, listener);
        video.load();
        // Loading is asynchronous; 100 ms of looper time lets it finish before show is called.
        idle(100);
        video.show(activity);
        idle(100);
        // Showing alone fires no finish, reward or close.
        assertEquals(List.of("loaded", "showed"), events);
        // After PLAY_MILLIS the video has ended, and the finish, reward and close callbacks follow
        // in that order.
        idle(TTFullScreenVideoAd.PLAY_MILLIS);
        assertEquals(List.of("loaded", "showed", "video finished", "reward", "closed"), events);

        FloatAdView2 container = new FloatAdView2(activity, null);
        container.loadAd(activity);
        idle(100);
        // The float container is expected to show the label of its weather-float feed ad.
        assertTrue(texts(container).startsWith("Ad baidu_feed_weather_float"));
    }

    private static AdLoader loaderOf(AdManager manager, String source) {
        // Finds the first loaded candidate whose loader has the given source type; get throws if
        // there is none, which fails the test.
        return manager.loadedAds.stream().map(AdManager.AdCandidate::getLoader)
                .filter(loader -> source.equals(loader.getSource().getSourceType())).findFirst().get();
    }

    @Test
    public void theWinnerIsToldItWonAndEveryOtherLoadedBidderThatItLost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager video = new AdManager(new AdWorker(activity, new SceneAdRequest("reward"), null, null));
        video.load();
        idle(100);
        // At the reward position, the named source loaded but is told it lost.
        assertEquals("loss", loaderOf(video, "baidu").biddingResult);

        AdWorkerParams params = new AdWorkerParams();
        // The feed request gets a banner container in its params; at this position the same source
        // wins.
        params.setBannerContainer(new FrameLayout(activity));
        AdManager feed = new AdManager(new AdWorker(activity, new SceneAdRequest("feed"), params, null));
        feed.load();
        idle(100);
        assertEquals("win", loaderOf(feed, "baidu").biddingResult);
    }

    @Test
    public void adLoadTaskRanksByEcpmWithTiesSharingARankAndDropsWhatItsStrategyRefuses() {
        // Uses the application as the context and replaces the position's config items with the
        // cases below.
        AdManager manager = new AdManager(new AdWorker(app, new SceneAdRequest("p"), null, null));
        ArrayList<PositionConfigBean.PositionConfigItem> items = manager.positionConfig.getAdConfig();
        items.clear();
        // a and c tie at 30 and b leads at 50. The 5-ecpm item, the unknown platform and the
        // 100-ecpm CSJ item are all expected to be dropped.
        items.add(new PositionConfigBean.PositionConfigItem("baidu", "a", 30, false));
        items.add(new PositionConfigBean.PositionConfigItem("CSJ", "b", 50, false));
        items.add(new PositionConfigBean.PositionConfigItem("baidu", "c", 30, false));
        items.add(new PositionConfigBean.PositionConfigItem("baidu", "below-threshold", 5, false));
        items.add(new PositionConfigBean.PositionConfigItem("other", "unknown-network", 90, false));
        // The CSJ strategy config goes in before the last CSJ item, which it is expected to
        // refuse.
        manager.platformConfigs.put("CSJ", new StrategyMatcher.PlatformConfig(
                new StrategyModel(List.of(new StrategyModel.Detail(-10, 20))), 40, 10));
        items.add(new PositionConfigBean.PositionConfigItem("CSJ", "out-of-strategy", 100, false));
        new AdLoadTask(manager).run();
        List<String> ranked = new ArrayList<>();
        for (AdManager.AdCandidate candidate : manager.loadedAds) {
            ranked.add(candidate.getPositionItem().getAdId() + "#" + candidate.getEcpmIndex());
        }
        // b ranks 1, and the tie at 30 shares rank 2 in config order.
        assertEquals(List.of("b#1", "a#2", "c#2"), ranked);
        // Only the three accepted items count as loaders; the unknown platform gets no loader from
        // createLoader.
        assertEquals(3, manager.adWorker.getLoadStatistics("p").loaderCount);
    }

    @Test
    public void theRewardPageCountsDownLoadsAndShowsItsRewardVideoThenAsksForLocationAndCloses() {
        ActivityController<RewardProcessActivity> controller = Robolectric.buildActivity(RewardProcessActivity.class).setup();
        RewardProcessActivity page = controller.get();
        ActivityRewardProcessBinding views = page.getViewBinding();
        // At the start the red envelope shows and the progress bar is hidden.
        assertTrue(views.ivRed.isShown());
        assertFalse(views.progressBar.isShown());
        idle(200);
        // After 200 ms a feed ad fills the container, and the inter, reward-video and video ads
        // have all loaded.
        assertTrue(texts(views.flAdContainer).startsWith("Ad baidu_feed_"));
        assertTrue(page.getInterAdLoaded());
        assertTrue(page.getRewardVideoLoaded());
        assertTrue(page.getVideoAdLoaded());
        idle(1500);
        // 1.5 s later the countdown has dropped below 3.
        assertTrue(page.getRewardDelayTime() < 3);
        // the countdown ends: the envelope goes with its countdown and close button, the bar shows while loading
        for (int i = 0; i < 100 && views.clRed.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Stepping one task at a time above catches the moment the envelope hides, before the
        // reward video has loaded; the bound of 100 ends the loop if the envelope never hides.
        assertFalse(views.ivRed.isShown());
        assertFalse(views.tvRedCountdown.isShown());
        assertFalse(views.ivRedClose.isShown());
        assertTrue(views.progressBar.isShown());
        idle(100);
        // After 100 ms the video has loaded and shown, so the bar hides and resumePending is set,
        // as VideoAdListener.onAdShowed does.
        assertFalse(views.progressBar.isShown());
        assertTrue(page.getResumePending());
        idle(TTFullScreenVideoAd.PLAY_MILLIS);
        // When the video ends the location dialog appears, and confirming it finishes the page.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AskLocationProgress2Dialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theSatelliteGuideShowsOnceAcceptConfirmsAndCloseShowsTheRewardVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The guide shows the first time and is refused the second time, so its shown state is
        // remembered.
        assertTrue(GuideSatelliteDialog.Companion.showIfNeeded(activity));
        assertFalse(GuideSatelliteDialog.Companion.showIfNeeded(activity));
        // Picks the guide from all shown dialogs, because later dialogs may be the latest.
        GuideSatelliteDialog guide = (GuideSatelliteDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof GuideSatelliteDialog).findFirst().get();
        assertTrue(((TextView) guide.findViewById(R.id.tv_des)).getText().toString().contains("satellite weather"));
        SimpleExoPlayer player = (SimpleExoPlayer) ((PlayerView) guide.findViewById(R.id.player_view)).getPlayer();
        // The guide's video player is ready while the dialog shows.
        assertEquals(SimpleExoPlayer.STATE_READY, player.getPlaybackState());
        guide.findViewById(R.id.tv_accept).performClick();
        assertFalse(guide.isShowing());
        // the looping guide video stops with the dialog
        assertEquals(SimpleExoPlayer.STATE_IDLE, player.getPlaybackState());
        // Accepting closes the guide and opens the result dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuideSatelliteResultDialog);

        GuideSatelliteDialog second = new GuideSatelliteDialog(activity);
        second.show();
        // Closing a second guide starts the reward video instead of closing the dialog at once.
        second.findViewById(R.id.iv_close).performClick();
        idle(500);
        // the tip shows while the video plays, and goes with it
        assertTrue(second.isShowing());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The tip view is expected to be the last child added to the activity's decor view.
        GuideSatelliteTipView tip = (GuideSatelliteTipView) decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(tip.isShown());
        assertEquals("Watch to the end to get your reward.", tip.text.getText().toString());
        idle(TTFullScreenVideoAd.PLAY_MILLIS);
        // When the video ends, the dialog closes and the tip hides.
        assertFalse(second.isShowing());
        assertFalse(tip.isShown());
    }

    @Test
    public void aShownRewardVideoGetsItsTipAndInteractiveAdsAreDelivered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Run directly, it adds the tip on top of the current activity's decor view.
        RewardTipRunnable.INSTANCE.run();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RewardVideoAdTipView);

        List<String> delivered = new ArrayList<>();
        // The delivery task hands the bean to the LoadContext's callback, which records its title.
        new HdAdDeliveryTask(new LoadContext(data -> delivered.add(data.bean.title)), new HdAdBean("spin", "u")).run();
        assertEquals(List.of("spin"), delivered);
    }

    @Test
    public void theEarnMoneyDialogShowsOnceADayAndItsConfirmOpensTheRewardsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A first MainActivity shows the earn-money dialog.
        assertNotNull(main.moneyDialog);
        assertTrue(main.moneyDialog.isShowing());
        main.moneyDialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(main.moneyDialog.isShowing());
        // Confirming selects tab 2 and stores a last click time.
        assertEquals(2, ((TabLayout) main.findViewById(R.id.main_tabs)).getSelectedTabPosition());
        assertTrue(CityLocationStore.getLastClickTime(app) > 0);

        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With that time stored, a second activity shows no dialog.
        assertEquals(null, later.moneyDialog);
        // Resetting the time to 0 makes the next activity show the dialog again, and closing it
        // leaves tab 0 selected.
        CityLocationStore.saveLastClickTime(app, 0);
        MainActivity nextDay = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextDay.moneyDialog.findViewById(R.id.iv_close).performClick();
        assertFalse(nextDay.moneyDialog.isShowing());
        assertEquals(0, ((TabLayout) nextDay.findViewById(R.id.main_tabs)).getSelectedTabPosition());
    }
}
