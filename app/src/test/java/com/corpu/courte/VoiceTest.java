/*
 * Drives the weather voice screens under Robolectric. These are the notification jump activities
 * that open the voice page on a tab, the listen tab speaking its broadcast, and the text tab's
 * hint line and item reload. They also include the voice plan lists with download, apply and
 * confirm, and the anchor picker that keeps paid rows locked until FunctionInnerBuy answers paid.
 * The voice fragments read the static WeatherFragment.cityBeans, so setUp seeds it with one city,
 * and tearDown resets the static paid answer. Speech is driven by calling the shadow engine's init
 * listener with SUCCESS and then reading getLastSpokenText.
 */
package com.corpu.courte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.obraren.database.bean.CityInfo;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weathervoice.VoicePlanActivity;
import com.obraren.weathervoice.VoicePlanActivityV2;
import com.obraren.weathervoice.WeatherVoiceActivity;
import com.obraren.weathervoice.WeatherVoiceListenFragment;
import com.obraren.weathervoice.WeatherVoiceTextFragment;
import com.obraren.weathervoice.WeatherVoiceEnjoyFragment;
import com.quavafen.template.module.lucency_activity.LocalNotificationJumpActivity;
import com.quavafen.template.module.lucency_activity.PermanentNotificationJumpActivity;
import com.xm.ark.base.services.function.FunctionInnerBuy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AnchorStatRecorder;
import unnamed.CityInfoQuery;
import unnamed.Navigator;
import unnamed.TimerHelper;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = (Application) AppTestSupport.startServer();
        AppTestSupport.holdLottieLoads();
        CityInfoBean city = new CityInfoBean();
        city.setCitycode("310100");
        city.setNamecn("Shanghai");
        // cityBeans is static, so it outlives each activity and is reset here before every test;
        // the singleton list cannot be changed, so a test that needs an editable list assigns a
        // new ArrayList.
        WeatherFragment.cityBeans = Collections.singletonList(city);
    }

    @After
    public void tearDown() {
        // The paid answer is static; putting it back to false keeps a paid state from one test
        // unlocking anchors in the next.
        FunctionInnerBuy.answerPaidForTest(false);
    }

    /**
     * Builds and fully sets up the voice page; the intent's EXTRA_TAB, when present, decides its
     * first pager item.
     */
    private WeatherVoiceActivity voicePage(Intent intent) {
        return Robolectric.buildActivity(WeatherVoiceActivity.class, intent).setup().get();
    }

    @Test
    public void notificationsOpenTheVoicePageOnTheirTab() {
        // Both jump activities must behave alike: start the voice page, finish themselves, and
        // with their extra land the voice page on pager item 2.
        for (Class<?> jump : new Class<?>[]{LocalNotificationJumpActivity.class, PermanentNotificationJumpActivity.class}) {
            android.app.Activity trampoline = Robolectric.buildActivity(jump.asSubclass(android.app.Activity.class),
                    new Intent(app, jump).putExtra("", "")).setup().get();
            Intent opened = shadowOf(trampoline).getNextStartedActivity();
            assertEquals(WeatherVoiceActivity.class.getName(), opened.getComponent().getClassName());
            assertTrue(trampoline.isFinishing());
            assertEquals(2, voicePage(opened).pager.getCurrentItem());
            // a notification without the target extra still opens the voice page
            android.app.Activity bare = Robolectric.buildActivity(jump.asSubclass(android.app.Activity.class),
                    new Intent(app, jump)).setup().get();
            assertEquals(WeatherVoiceActivity.class.getName(),
                    shadowOf(bare).getNextStartedActivity().getComponent().getClassName());
        }
        // An EXTRA_TAB of 1 gives pager item 0, so the extra is not used as the pager index
        // directly.
        assertEquals(0, voicePage(new Intent(app, WeatherVoiceActivity.class).putExtra(WeatherVoiceActivity.EXTRA_TAB, 1))
                .pager.getCurrentItem());
    }

    @Test
    public void theListenButtonSpeaksTheBroadcastOnEveryPressAlsoAfterTheRewardPageHasRun() throws Exception {
        // the reward page keeps a flag under the hidden key that the listen button keeps its numbers under
        Robolectric.buildActivity(RewardProcessActivity.class).setup().destroy();
        WeatherVoiceActivity page = voicePage(new Intent(app, WeatherVoiceActivity.class));
        WeatherVoiceListenFragment listen = (WeatherVoiceListenFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WeatherVoiceListenFragment).findFirst().get();
        listen.binding.tvAllData.performClick();
        // The press starts TimerHelper and shows the light animation at once, before the broadcast
        // text has loaded.
        assertTrue(TimerHelper.isRunning());
        assertEquals(View.VISIBLE, listen.binding.lottieLight.getVisibility());
        // The broadcast text fills in asynchronously; speech cannot be checked before it exists.
        assertTrue(AppTestSupport.idleUntil(() -> listen.binding.tvWeatherDes.getText().length() > 0));
        assertTrue(listen.binding.tvWeatherDes.getText().toString().startsWith("Shanghai: 11 degrees"));
        // the host's speech engine reports that it is ready, speaks, and is done
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(listen.binding.tvWeatherDes.getText().toString(), speech.getLastSpokenText());
        // Running the looper delivers the end of speech, after which the timer must have stopped
        // and the light must be hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TimerHelper.isRunning());
        assertEquals(View.GONE, listen.binding.lottieLight.getVisibility());

        // Clearing the record tells the second press apart from the first; no onInit call follows,
        // so the second press must reuse the engine that is already ready.
        speech.clearLastSpokenText();
        listen.binding.tvAllData.performClick();
        assertTrue(AppTestSupport.idleUntil(() -> speech.getLastSpokenText() != null));
        assertEquals(listen.binding.tvWeatherDes.getText().toString(), speech.getLastSpokenText());
    }

    @Test
    public void aNotificationOpensTheVoicePageWithTheSavedCitysWeatherBeforeTheMainPageRan() throws Exception {
        // An empty, editable cityBeans leaves the city saved through CityInfoQuery as the only
        // place the voice page can find Shanghai.
        WeatherFragment.cityBeans = new ArrayList<>();
        CityInfo city = new CityInfo();
        city.setCityCode("310100");
        city.setName__cn("Shanghai");
        CityInfoQuery.create(app).save(city);
        Activity trampoline = Robolectric.buildActivity(LocalNotificationJumpActivity.class,
                new Intent(app, LocalNotificationJumpActivity.class).putExtra("", "")).setup().get();
        WeatherVoiceActivity page = voicePage(shadowOf(trampoline).getNextStartedActivity());
        WeatherVoiceEnjoyFragment enjoy = (WeatherVoiceEnjoyFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WeatherVoiceEnjoyFragment).findFirst().get();
        // The enjoy tab's temperature arrives asynchronously; '11°' is the served value for
        // 310100.
        assertTrue(AppTestSupport.idleUntil(() -> enjoy.binding.tvTemperatureCnt.getText().length() > 0));
        assertEquals("11°", enjoy.binding.tvTemperatureCnt.getText().toString());
        // smoothScroll false switches at once; idling lets the pager create the listen fragment
        // before it is searched for.
        page.pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        WeatherVoiceListenFragment listen = (WeatherVoiceListenFragment) page.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof WeatherVoiceListenFragment).findFirst().get();
        assertEquals("Shanghai", listen.binding.tvWeather.getText().toString());
    }

    @Test
    public void theTextTabShowsTheBroadcastsWeatherLineAndReloadsItsItems() throws Exception {
        WeatherVoiceActivity page = voicePage(new Intent(app, WeatherVoiceActivity.class).putExtra(WeatherVoiceActivity.EXTRA_TAB, 2));
        WeatherVoiceTextFragment text = (WeatherVoiceTextFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WeatherVoiceTextFragment).findFirst().get();
        assertTrue(AppTestSupport.idleUntil(() -> text.panel.hintText.getText().length() > 0));
        assertTrue(text.panel.hintText.getText().toString().startsWith("Shanghai: 11 degrees, LIGHT_RAIN"));

        VoiceViewModel model = text.viewModel;
        // defaultItems is a live, editable list, so an item added here joins the next reload.
        model.defaultItems.add(new PairBean("intro", 0L, null));
        List<PairBean> shown = new ArrayList<>();
        // reload gives its list to the callback only after the main looper runs, hence the idle
        // before reading shown. Four items come back with the added intro first, so default items
        // lead the list.
        model.reload(shown::addAll);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, shown.size());
        assertEquals("intro", shown.get(0).getText());
        // two lines: the second is the one shown
        model.getItemsLiveData().setValue(new ArrayList<>(List.of(new PairBean("hello", 2L, null),
                new PairBean("sunny", 8L, null))));
        // setValue notifies active observers synchronously, so the panel's hint changes without an
        // idle.
        assertEquals("sunny", text.panel.hintText.getText().toString());
    }

    @Test
    public void thePlanListsMovesDownloadsAppliesAndConfirmsAVoice() throws Exception {
        VoicePlanActivityV2 plan = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        assertTrue(AppTestSupport.idleUntil(() -> plan.voiceItemAdapter.getData().size() == 2));
        assertEquals(1, plan.paidItemAdapter.getData().size());
        plan.binding.btnNext.performClick();
        assertTrue(plan.voiceItemAdapter.getData().get(1).isSelected());
        // Prev then Next returns to row 1, so the download below acts on the second voice, v_warm.
        plan.binding.btnPrev.performClick();
        plan.binding.btnNext.performClick();
        plan.binding.btnDownload.performClick();
        // The download ends asynchronously; getRecordingWwa turns to v_warm once it has.
        assertTrue(AppTestSupport.idleUntil(() -> "v_warm".equals(VoicePlanModel.getRecordingWwa())));
        // getLocalPath takes the pack's file query and gives a non-empty path once the pack is
        // stored.
        assertFalse(VoicePlanModel.INSTANCE.getLocalPath("files?key=v_warm.pack").isEmpty());
        assertEquals("Voice: Warm voice (on this device)", plan.binding.tvSelected.getText().toString());
        plan.binding.btnConfirm.performClick();
        assertEquals("v_warm", VoicePlanModel.INSTANCE.getVoicePlanLiveData().getValue());
        plan.binding.btnAuto.performClick();
        assertEquals("The weather is broadcast automatically.", plan.binding.tvBroadcastState.getText().toString());
    }

    @Test
    public void previewSpeaksTheSelectedPacksLineOnlyOnceAVoiceIsBought() throws Exception {
        VoicePlanActivityV2 plan = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        assertTrue(AppTestSupport.idleUntil(() -> plan.voiceItemAdapter.getData().size() == 2));
        // Before any purchase, Use only flips the playing flag back and creates no speech engine.
        plan.binding.btnUse.performClick();
        assertTrue(AppTestSupport.idleUntil(() -> !plan.voiceItemAdapter.getData().get(0).isPlayingVoice()));
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());

        // With the paid answer true, clicking row 1 of the anchor picker is what lets the preview
        // speak.
        FunctionInnerBuy.answerPaidForTest(true);
        VoicePlanActivity picker = Robolectric.buildActivity(VoicePlanActivity.class).setup().get();
        assertTrue(AppTestSupport.idleUntil(() -> picker.list.findViewHolderForAdapterPosition(1) != null));
        picker.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The looper runs so the anchor click settles before Use is pressed again.
        shadowOf(Looper.getMainLooper()).idle();
        plan.binding.btnUse.performClick();
        // This time Use creates an engine, and onInit with SUCCESS lets it speak.
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The spoken line is the voice_sample string filled with the id v_standard.
        assertEquals(app.getString(R.string.voice_sample, "v_standard"), speech.getLastSpokenText());
        assertTrue(AppTestSupport.idleUntil(() -> !plan.voiceItemAdapter.getData().get(0).isPlayingVoice()));
    }

    @Test
    public void aFreeAnchorIsChosenAtOnceAPaidOneStaysLockedUnlessTheOrderIsPaid() throws Exception {
        VoicePlanActivity picker = Robolectric.buildActivity(VoicePlanActivity.class).setup().get();
        assertTrue(AppTestSupport.idleUntil(() -> picker.list.findViewHolderForAdapterPosition(1) != null));
        // Row 0 is free: a single click stores a_free under the picker's recordKey, with no idle
        // needed.
        picker.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("a_free", AnchorStatRecorder.loadAnchor(picker.recordKey));

        picker.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is paid; without a paid order a toast says payment is not available, and the
        // stored anchor and calculateAuth stay unchanged.
        assertEquals("payment is not available", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertEquals("a_free", AnchorStatRecorder.loadAnchor(picker.recordKey));
        assertFalse(Navigator.calculateAuth());

        // With the paid answer true, the first click on row 1 completes the order and turns
        // calculateAuth true, but does not choose the anchor.
        FunctionInnerBuy.answerPaidForTest(true);
        picker.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Navigator.calculateAuth());
        // The row must still be bound after the order so the second click has a target.
        assertNotNull(picker.list.findViewHolderForAdapterPosition(1));
        picker.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("a_paid", AnchorStatRecorder.loadAnchor(picker.recordKey));
        assertTrue(AppTestSupport.idleUntil(() ->
                !VoicePlanModel.INSTANCE.getLocalPath("files?key=a_paid.pack").isEmpty()));
        assertEquals("", ((TextView) picker.list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_unlock_one)).getText().toString());
    }
}
