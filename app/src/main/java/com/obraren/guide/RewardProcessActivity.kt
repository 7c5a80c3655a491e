/*
 * Runs a reward screen: it counts down, then loads an ad pair behind a 15-second progress bar, and
 * on close decides whether to show a pending ad, ask about location permission, or really finish.
 * initViewData shows the welcome card and preloads three ad workers. The interAdLoaded,
 * interAdShown, rewardVideoLoaded and videoAdLoaded flags decide what the close button and
 * finish() show. mTimer ticks once a second on the main thread, updates the countdown label picked
 * by rewardType, and calls loadRewardedVideoAd once the count drops below zero. finish() can run
 * several times, each pass moving one step on through adSkipped, interAdShown and dialogHasShown.
 */
package com.obraren.guide

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.location.dialog.AskLocationProgress2Dialog
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.databinding.ActivityRewardProcessBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import unnamed.ActivityCleaner
import unnamed.AnchorStatRecorder
import unnamed.AnimatorEndListener
import unnamed.AppState
import unnamed.BannerAdListener
import unnamed.CallbackHolder
import unnamed.CheckUtils
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.FinishRunnable
import unnamed.ListenerHolder
import unnamed.MainThread
import unnamed.NetworkState
import unnamed.ReportHelper
import unnamed.ResumeRunnable
import unnamed.RomPermissionSettings
import unnamed.SecondAdListener
import unnamed.SecondVideoAdListener
import unnamed.SplashAdListener
import unnamed.StopMediaRunnable
import unnamed.StringLookup
import unnamed.ThirdAdListener
import unnamed.VideoAdListener
import unnamed.ViewHelper
import unnamed.VolumeUpdateListener

@Route(path = "/weather/RewardProcessActivity")
class RewardProcessActivity : AbstractActivity<ActivityRewardProcessBinding>() {

    var callbackHolder: CallbackHolder? = null
    var memberListener: ListenerHolder? = null
    var progressAnimator: ObjectAnimator? = null
    /**
     * Makes the location dialog appear at most once, so the finish() that a dialog callback
     * triggers falls through to super.finish().
     */
    var dialogHasShown = false
    /**
     * Set by the Show*1 handlers; while true and the interstitial is not yet shown, finish() takes
     * the interstitial path instead of closing.
     */
    var adSkipped = false
    var interAdWorker: AdWorker? = null
    var rewardVideoWorker: AdWorker? = null
    var interAdShown = false
    var interAdLoaded = false
    var rewardVideoLoaded = false
    var videoAdLoaded = false
    var videoAdWorker: AdWorker? = null
    var mMediaPlayer: MediaPlayer? = null
    var exoPlayer: SimpleExoPlayer? = null
    /**
     * Consumed once in onResume, which then posts ResumeRunnable.
     */
    var resumePending = false
    /**
     * Seconds left on the countdown. mTimer shows the value and then decrements, so starting at 3
     * the label reads 3, 2, 1, 0, and the fifth tick sees -1, resets the value to 3 and loads the
     * ad.
     */
    var rewardDelayTime = 3
    /**
     * Picks the countdown label and the tracked place, from 1 to 5. Type 5 has no label in mTimer
     * but still counts down and loads.
     */
    var rewardType = 1



    /**
     * Self-reposting one-second countdown. It stops itself by returning without reposting, and
     * loadRewardedVideoAd and onDestroy also remove it.
     */
    val mTimer: Runnable = object  : Runnable{
        override fun run() {
            // Removing pending copies first keeps only one tick scheduled, even if the timer was
            // posted twice.
            MainThread.removeCallbacks(this) // 先取消当前的
            if (rewardDelayTime < 0) {
                rewardDelayTime = 3
                if (rewardType > 1) {
                    var place = ""
                    // Types outside 2..5 cannot reach this branch except 1, which the else
                    // handles, so place stays empty only for unexpected values above 5.
                    place = if(rewardType == 2) StringLookup.lookup("") else
                        if(rewardType == 3) StringLookup.lookup("") else
                        if(rewardType == 4) StringLookup.lookup("") else
                        if(rewardType == 5) StringLookup.lookup("") else ""
                    EventTracker.track(
                        StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""),
                            StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""),
                            place
                    )
                    loadRewardedVideoAd(StringLookup.lookup(""))
                } else {
                    EventTracker.track(
                        StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""),
                        StringLookup.lookup(""), StringLookup.lookup(""))
                    loadRewardedVideoAd(StringLookup.lookup(""))
                }
                // Returning here skips the repost, so the timer ends once the load starts.
                return
            }
            // The next tick is queued before the label update, so a later exception in the update
            // would not stop the countdown.
            MainThread.postDelayed(this, 1000)
            if (rewardType == 1) {
                viewBinding.tvRedCountdown.text = "$rewardDelayTime" + StringLookup.lookup("")
            } else if (rewardType == 2) {
                viewBinding.tvContinue40day.text = StringLookup.lookup("") + "$rewardDelayTime" + StringLookup.lookup("")
            } else if (rewardType == 3) {
                viewBinding.tvContinueAnchor.text = StringLookup.lookup("") + "$rewardDelayTime" + StringLookup.lookup("")
            } else if (rewardType == 4) {
                viewBinding.tvContinueFishing.text = StringLookup.lookup("")  + "$rewardDelayTime" + StringLookup.lookup("")
            }
            rewardDelayTime--
        }

    }

    override fun getBinding(inflater: LayoutInflater): ActivityRewardProcessBinding {
        return ActivityRewardProcessBinding.inflate(inflater)
    }


    /**
     * Reuses one MediaPlayer. It stops and resets the player so setDataSource can be called again,
     * then plays the asset chosen by rewardType.
     */
    fun playVideo() {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
        }
        mMediaPlayer?.pause()
        mMediaPlayer?.stop()
        mMediaPlayer?.seekTo(0)
        // reset() returns the player to its idle state, which setDataSource requires. When
        // rewardType is 1 or unknown, the method returns here with the player left reset and
        // silent.
        mMediaPlayer?.reset()
        try {
            val name: String = when (rewardType) {
                2 -> StringLookup.lookup("")
                3 -> StringLookup.lookup("")
                4 -> StringLookup.lookup("")
                5 -> StringLookup.lookup("")
                else -> ""
            }
            if (name.isEmpty()) {
                return
            }
            val inputStream = assets.open(name)
            // Sizes the buffer from available() and reads the asset into memory in a single read
            // call.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            val byteArrayOutputStream = ByteArrayOutputStream().apply {
                write(buffer)
            }
            inputStream.close()
            val b = byteArrayOutputStream.toByteArray()
            // The asset is copied to a temp file in cacheDir because the player is given a file
            // path rather than an asset descriptor.
            val videoFile = File.createTempFile(StringLookup.lookup(""), StringLookup.lookup(""), cacheDir)
            val fos = FileOutputStream(videoFile)
            fos.write(b)
            fos.close()
            mMediaPlayer?.setDataSource(videoFile.absolutePath)
            // The temp file is deleted before prepare(), right after the path is handed to the
            // player.
            videoFile.delete()
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
        } catch (e: Exception) {
            // 错误处理
            CheckUtils.logError(StringLookup.lookup(""), e.message)
        }

    }


    /**
     * Tracks the welcome event, loads a banner into flAdContainer only when the network is
     * connected, then shows the red card whatever the network state.
     */
    private fun showWelcome() {
        EventTracker.track(
            StringLookup.lookup(""),
            StringLookup.lookup(""),
            StringLookup.lookup("")
        )

        if (NetworkState.isConnected()) {
            val bannerAdId = StringLookup.lookup("")
            val adWorkerParams = AdWorkerParams().apply {
                setBannerContainer(viewBinding.flAdContainer)
            }
            val adWorker = AdWorker(this, SceneAdRequest(bannerAdId), adWorkerParams, null)

            adWorker.setAdListener(BannerAdListener(this, adWorker, bannerAdId))
            adWorker.load()


        }
        ViewHelper.visible(viewBinding.clRed)
        // Close on the red card hides the container. If the reward video is loaded it shows that
        // ad, plus the third video ad when that one is loaded too; otherwise it closes through
        // finish().
        ViewHelper.throttleClick(viewBinding.ivRedClose) {
            val attr = StringLookup.lookup("")
            EventTracker.track(
                attr,
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup("")
            )
            ViewHelper.gone(viewBinding.container)
            if (rewardVideoLoaded) {
                rewardVideoWorker?.show(this@RewardProcessActivity)
                if (videoAdLoaded) {
                    videoAdWorker?.show(this@RewardProcessActivity)
                }
            } else {
                finish()
            }
        }

        // Tapping the red card reports and starts the ad-loading flow straight away, without
        // waiting for mTimer.
        ViewHelper.throttleClick(viewBinding.ivRed) {
            ReportHelper.report()
            EventTracker.track(
                StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup("")
            )
            loadRewardedVideoAd(StringLookup.lookup(""))
        }
    }

    /**
     * Records the stat, applies ROM settings and shows the welcome card, then creates and loads
     * three ad workers. Their loaded flags are what the close handler and finish() check later.
     */
    override fun initViewData() {
        AnchorStatRecorder.record(StringLookup.lookup(""), true)
        RomPermissionSettings.applySettings(this, false)
        showWelcome()
        ViewHelper.click(viewBinding.ivVipClose) {
            finish()
        }
        ViewHelper.click(viewBinding.container) {
        }

        val interPosition = StringLookup.lookup("")
        // The interstitial worker is kept in a field because finish() shows it when adSkipped is
        // set.
        interAdWorker = AdWorker(this, SceneAdRequest(interPosition), null, null)
        interAdWorker?.setAdListener(SplashAdListener(this, interPosition))
        interAdWorker?.load()

        val videoPosition = StringLookup.lookup("")
        rewardVideoWorker = AdWorker(this, SceneAdRequest(videoPosition), null, null)
        rewardVideoWorker?.setAdListener(SecondAdListener(this, videoPosition))
        rewardVideoWorker?.load()

        val fishPosition = StringLookup.lookup("")
        videoAdWorker = AdWorker(this, SceneAdRequest(fishPosition), null, null)
        videoAdWorker?.setAdListener(ThirdAdListener(this, fishPosition))
        videoAdWorker?.load()

    }
    // 禁止返回
    override fun onBackPressed() {

    }

    /**
     * Removing mTimer stops a pending tick from touching viewBinding after destroy. The animator,
     * MediaPlayer and ExoPlayer are stopped, and the ExoPlayer is also released and cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainThread.removeCallbacks(mTimer)
        progressAnimator?.cancel()
        stopMediaPlayer()
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        ActivityCleaner.clear()
    }

    /**
     * The flag is cleared before posting, so each pending resume runs ResumeRunnable only once.
     */
    override fun onResume() {
        super.onResume()
        if (resumePending) {
            resumePending = false
            MainThread.post(ResumeRunnable(this))
        }
    }

    /**
     * The ExoPlayer is only stopped here; it is released only in onDestroy, so it can play again
     * after the screen returns.
     */
    override fun onStop() {
        super.onStop()
        exoPlayer?.stop()
    }

    /**
     * Multi-step close. The first step handles a pending interstitial, the second offers the
     * location dialog once, and only after that does the activity really finish.
     */
    override fun finish() {
        ViewHelper.gone(viewBinding.container)
        var isPermissionGranted = false
        // With adSkipped set and the interstitial not yet shown, a loaded ad is shown, or finish()
        // is retried one second later through FinishRunnable. Either way the activity stays open
        // for now.
        if (adSkipped && interAdWorker != null && !interAdShown) {
            if (interAdLoaded) {
                interAdWorker?.show(this)
            } else {
                MainThread.postDelayed(FinishRunnable(this), 1000L)
            }
            return
        }
        // Either of the two permissions counts as granted, which skips the dialog.
        if (PermissionUtils.isGranted(StringLookup.lookup(""))
            || PermissionUtils.isGranted(StringLookup.lookup(""))
        ) {
            isPermissionGranted = true
        }
        // Both dialog callbacks call finish() again. Because dialogHasShown is now true, that call
        // reaches super.finish() unless the interstitial step still applies.
        if (!isPermissionGranted && !dialogHasShown) {
            dialogHasShown = true
            val dialog = AskLocationProgress2Dialog(this,
                    object : AskLocationProgress2Dialog.Callback {
                        override fun onConfirm() {
                            finish()
                        }

                        override fun onCancel() {
                            EventReporter.report(StringLookup.lookup(""), "")
                            finish()
                        }
                    })
            dialog.show()
        } else {
            super.finish()
        }
    }

    /**
     * Stops the MediaPlayer at once when it exists and is idle. Otherwise it runs
     * StopMediaRunnable after delay ms, with a ValueAnimator feeding VolumeUpdateListener during
     * that time when delay is positive.
     */
    fun stopMediaPlayer(delay: Long = 0L) {
        // With a null player, null == false is false, so the delayed path is taken. With delay 0
        // no animator starts and StopMediaRunnable is queued with zero delay.
        if (mMediaPlayer?.isPlaying == false) {
            StopMediaRunnable(this).run()
            return
        }
        if (delay > 0L) {
            // With delay 500 the animator counts from 0 to 500 over 500 ms, matching the time
            // before StopMediaRunnable runs.
            val animator = ValueAnimator.ofInt(0, delay.toInt())
            animator.addUpdateListener(VolumeUpdateListener(delay, this))
            animator.duration = delay
            animator.start()
        }
        MainThread.runDelayed(StopMediaRunnable(this), delay)
    }

    override fun initData() {
    }

    /**
     * Stops the countdown, hides all five cards and, when fromInternet is true, shows a progress
     * bar that animates from 0 to 100 over 15 s with deceleration. It then creates a fresh worker
     * pair; neither worker is kept in a field.
     */
    private fun loadRewardedVideoAd(value: String, fromInternet: Boolean = true) {
        var key = value
        MainThread.removeCallbacks(mTimer)
        // Before AppState is ready, the caller's ad key is replaced by a fixed fallback key.
        if (!AppState.ready) {
            key = StringLookup.lookup("")
        }
        ViewHelper.gone(viewBinding.clRed)
        ViewHelper.gone(viewBinding.cl40day)
        ViewHelper.gone(viewBinding.clAnchor)
        ViewHelper.gone(viewBinding.clFishing)
        ViewHelper.gone(viewBinding.clVip)
        if (fromInternet) {
            ViewHelper.visible(viewBinding.clLoading)

            viewBinding.progressBar.progress = 0 // 0是初始进度

            progressAnimator = ObjectAnimator.ofInt(viewBinding.progressBar, StringLookup.lookup(""), 0, 100)

            progressAnimator?.duration = 15000
            progressAnimator?.interpolator = DecelerateInterpolator()
            progressAnimator?.addListener(AnimatorEndListener())

            RomPermissionSettings.openSettings()
            progressAnimator?.start()
        }

        // These two flags are shared by both listeners below, so each one can see what the other
        // has already triggered.
        val triggerSingleClick = Ref.BooleanRef()
        val triggeredClick = Ref.BooleanRef()
        val videoAdId = StringLookup.lookup("")

        val videoWorker = AdWorker(this, SceneAdRequest(videoAdId), null, null)
        // Resetting here means the next countdown started by a listener begins again from 3.
        rewardDelayTime = 3
        val interWorker = AdWorker(this, SceneAdRequest(key), null, null)

        interWorker.setAdListener(VideoAdListener(this, interWorker, key, triggerSingleClick,
                triggeredClick, videoWorker, fromInternet))
        interWorker.load()
        videoWorker.setAdListener(SecondVideoAdListener(triggeredClick,         this, triggerSingleClick, videoWorker, videoAdId))
        videoWorker.load()
    }

    /**
     * Tracks the skip, sets adSkipped so finish() tries the interstitial first, stops the
     * countdown and closes.
     */
    private class Show40day1(private val activity: RewardProcessActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""))
            activity.adSkipped = true
            MainThread.removeCallbacks(activity.mTimer)
            activity.finish()
        }

    }

    /**
     * Tracks the choice and restarts the ad-loading flow.
     */
    private class Show40day2(private val activity: RewardProcessActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""))
            activity.loadRewardedVideoAd(StringLookup.lookup(""))
        }

    }

    /**
     * Same as Show40day1 for the anchor card: marks the skip, stops the timer and closes through
     * the interstitial step.
     */
    private class ShowAnchor1(private val activity: RewardProcessActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""))
            activity.adSkipped = true
            MainThread.removeCallbacks(activity.mTimer)
            activity.finish()
        }

    }

    /**
     * Same as Show40day2 for the anchor card: tracks the choice and starts the ad load.
     */
    private class ShowAnchor2(private val activity: RewardProcessActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""))
            activity.loadRewardedVideoAd(StringLookup.lookup(""))
        }

    }

    /**
     * Fishing-card skip: sets adSkipped, removes mTimer and calls finish(), so a loaded
     * interstitial can show first.
     */
    private class ShowFishing1(private val activity: RewardProcessActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""),StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""))
            activity.adSkipped = true
            MainThread.removeCallbacks(activity.mTimer)
            activity.finish()
        }

    }

    /**
     * Fishing-card continue: tracks the choice and loads the ad pair with the loading bar.
     */
    private class ShowFishing2(private val activity: RewardProcessActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""))
            activity.loadRewardedVideoAd(StringLookup.lookup(""))
        }

    }

    /**
     * VIP skip sets adSkipped and finishes. Unlike the other skip handlers, it leaves mTimer
     * scheduled.
     */
    private class ShowVip1(private val activity: RewardProcessActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""),
                StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""))
            activity.adSkipped = true
            activity.finish()
        }
    }
    /**
     * Finishes without setting adSkipped, so finish() skips the interstitial step unless an
     * earlier handler already set the flag.
     */
    private class ShowVip2(private val activity: RewardProcessActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            EventTracker.track(StringLookup.lookup(""), StringLookup.lookup(""),
                    StringLookup.lookup(""), StringLookup.lookup(""),
                    StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""))
            activity.finish()
        }

    }
}
