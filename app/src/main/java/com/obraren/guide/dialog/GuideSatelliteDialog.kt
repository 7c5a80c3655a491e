/*
 * Shows a full-width dialog that cannot be cancelled, loops a video without controls, and offers
 * accept, refuse and close buttons. Accepting sets the accepted flag and dismisses the dialog, and
 * dismiss then stores a flag and opens GuideSatelliteResultDialog. Refusing or closing instead
 * requests one ad through AdWorker. RewardAdListener shows that ad, shows a tip, starts a
 * follow-up ad request, and dismisses the dialog when the ad closes or fails. The accepted field
 * is the state that dismiss and the listener share, and dismiss also releases the ExoPlayer built
 * in onCreate.
 */
package com.obraren.guide.dialog

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.common.CustomDialog
import com.obraren.ad.view.GuideSatelliteTipView
import com.obraren.weather.R
import com.obraren.weather.databinding.GuideNewWealDialogBinding
import unnamed.AnchorStatRecorder
import unnamed.BaseVideoSource
import unnamed.CountrySpeciallyUtils
import unnamed.DelayedTaskUtils
import unnamed.DrmManager
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.FollowUpAdListener
import unnamed.GuideSatelliteVideoListener
import unnamed.LoadErrorPolicy
import unnamed.RomPermissionSettings
import unnamed.SimpleAdListener
import unnamed.StringDecoder
import unnamed.UserAgentUtils
import unnamed.VideoDataSourceFactory
import unnamed.VideoExtractorsFactory
import unnamed.VideoMediaSource
import unnamed.ViewHelper

/**
 * Views come from mView, which CustomDialog provides, and are looked up in onCreate.
 */
class GuideSatelliteDialog(context: Context) : CustomDialog(context, R.layout.guide_new_weal_dialog) {


    companion object {

        /**
         * Synchronized on the companion object, so the checks, the flag write and show() run for
         * one caller at a time. Returns true only when a dialog was actually shown.
         */
        @Synchronized
        fun showIfNeeded(context: Context): Boolean {
            // When ads are disabled no dialog is shown, and false tells the caller so.
            if (!CountrySpeciallyUtils.isAdEnabled()) {
                return false
            }
            if (wasShownToday()) {
                return false
            }
            // The flag is stored before show() is called, so it is set whichever button the user
            // later picks.
            AnchorStatRecorder.putBoolean(StringDecoder.decode(""), true)
            GuideSatelliteDialog(context).show()
            return true
        }

        fun wasShownToday(): Boolean {
            // Returns the stored flag, or false when nothing has been stored yet.
            return AnchorStatRecorder.getBoolean(StringDecoder.decode(""), false)
        }
    }

    /**
     * Written only through accept(). dismiss reads it to choose between the result dialog and the
     * report events, and the tip reads it when shown.
     */
    private var accepted: Boolean = false
    private lateinit var binding: GuideNewWealDialogBinding
    /**
     * Built in onCreate, then stopped, released and set to null in dismiss.
     */
    private var player: SimpleExoPlayer? = null
    private var dataSourceFactory: VideoDataSourceFactory? = null
    private var mediaSource: BaseVideoSource? = null

    /**
     * When ads are disabled the dialog closes at once, and because accepted is false on this path,
     * dismiss takes the report branch.
     */
    private fun showAd() {
        if (!CountrySpeciallyUtils.isAdEnabled()) {
            dismiss()
            return
        }
        // The ad, the loading indicator and the tip are tied to the current top activity rather
        // than the dialog's own context.
        val activity = ActivityUtils.getTopActivity()
        val tipView = GuideSatelliteTipView(activity, null)

        // The listener hides this indicator when the ad fails to load, fails to show, or has been
        // shown.
        RomPermissionSettings.showLoading(activity)
        val scene = StringDecoder.decode("")
        val adWorker = AdWorker(activity, SceneAdRequest(scene), null, null)
        // From here on the listener drives everything: it shows the ad on load and dismisses the
        // dialog on failure or close.
        adWorker.setAdListener(RewardAdListener(adWorker, activity, scene, this, tipView))
        adWorker.load()
    }

    /**
     * Once player is set to null, a later call skips the stop and release, but the accepted branch
     * runs again on every call.
     */
    override fun dismiss() {
        super.dismiss()
        player?.apply {
            stop()
            release()
            player = null
        }
        // An accepted dialog stores a flag and opens the result dialog on this dialog's activity;
        // otherwise two report events are sent.
        if (accepted) {
            AnchorStatRecorder.putBoolean(StringDecoder.decode(""), true)
            GuideSatelliteResultDialog(activity).show()
        } else {
            EventReporter.report(StringDecoder.decode(""), "")
            EventReporter.report(StringDecoder.decode(""), "")
        }
    }

    private fun accept(accept: Boolean) {
        accepted = accept
    }

    /**
     * adRequested makes repeated taps on close or refuse start at most one ad request per dialog
     * instance.
     */
    private fun loadAd() {
        if (adRequested) return
        adRequested = true
        showAd()
    }

    /**
     * Never reset, so the guard lasts for the lifetime of this dialog object.
     */
    private var adRequested = false

    /**
     * Because the dialog is not cancelable, back presses and outside touches do nothing, and only
     * the buttons and the ad listener can close it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window?.setLayout(-1, -2)
        setCancelable(false)
        // bind the views, failing with the resource name of the first missing one
        val ivClose = mView.findViewById<ImageView>(R.id.iv_close)
            ?: throw NullPointerException(StringDecoder.decode("") + mView.resources.getResourceName(R.id.iv_close))
        val playerView = mView.findViewById<PlayerView>(R.id.player_view)
            ?: throw NullPointerException(StringDecoder.decode("") + mView.resources.getResourceName(R.id.player_view))
        val tvAccept = mView.findViewById<TextView>(R.id.tv_accept)
            ?: throw NullPointerException(StringDecoder.decode("") + mView.resources.getResourceName(R.id.tv_accept))
        val tvDes = mView.findViewById<TextView>(R.id.tv_des)
            ?: throw NullPointerException(StringDecoder.decode("") + mView.resources.getResourceName(R.id.tv_des))
        val tvRefuse = mView.findViewById<TextView>(R.id.tv_refuse)
            ?: throw NullPointerException(StringDecoder.decode("") + mView.resources.getResourceName(R.id.tv_refuse))
        // Builds the view binding by hand from the checked views, with the root cast to
        // LinearLayout.
        binding = GuideNewWealDialogBinding(mView as LinearLayout, ivClose, playerView, tvAccept, tvDes, tvRefuse)
        // The description string resource holds HTML markup, which Html.fromHtml renders into
        // styled text.
        binding.tvDes.text = Html.fromHtml(context.resources.getString(R.string.text_guide_satellite_des))
        // accept(true) must run before dismiss, because dismiss reads the flag to decide whether
        // to open the result dialog.
        ViewHelper.setOnClick(binding.tvAccept) {
            accept(true)
            dismiss()
            EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

        }
        // Close and refuse behave the same: they mark the dialog not accepted and request the ad,
        // and the dialog stays open until the listener dismisses it.
        ViewHelper.setOnClick(binding.ivClose) {
            accept(false)
            loadAd()
            EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )



        }
        ViewHelper.setOnClick(binding.tvRefuse) {
            accept(false)
            loadAd()
            EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }



        // The data source factory uses the application context and a user agent built from the
        // activity.
        dataSourceFactory =
            VideoDataSourceFactory(Utils.getApp(), UserAgentUtils.getUserAgent(activity, StringDecoder.decode("")))

        // Releases any player left from an earlier onCreate before a new one is built.
        player?.apply {
            stop()
            release()
            player = null
        }
        // EXTENSION_RENDERER_MODE_PREFER makes ExoPlayer try extension renderers before its
        // built-in ones.
        val renderersFactory =
            DefaultRenderersFactory(activity).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)

        //创建播放器
            player = SimpleExoPlayer.Builder(activity, renderersFactory).build()
            //创建资源
            mediaSource = VideoMediaSource(
                Uri.parse(StringDecoder.decode("")),
                dataSourceFactory,
                VideoExtractorsFactory(),
                DrmManager.NONE,
                LoadErrorPolicy(),
                null,
                1048576,
                null
            )

            binding.playerView.visibility = View.VISIBLE
            //为播放器指定view
            binding.playerView.player = player
            //轮询方式
            player?.repeatMode = Player.REPEAT_MODE_ALL
            //不显示控制面板
            binding.playerView.useController = false
            //自动播放
            player?.playWhenReady = true
            player?.addAnalyticsListener(GuideSatelliteVideoListener(this))
            //准备播放
            player?.prepare(mediaSource!!)
            EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

    }

    /**
     * Handles callbacks for the ad requested by close or refuse, and holds the dialog so it can
     * set accepted and dismiss it.
     */
    class RewardAdListener(
        private val adWorker: AdWorker,
        private val activity: Activity,
        private val scene: String,
        private val dialog: GuideSatelliteDialog,
        private val tipView: GuideSatelliteTipView
    ) : SimpleAdListener() {
        /**
         * Shows the ad as soon as it loads, on the activity captured when the request was made.
         */
        override fun onAdLoaded() {
            super.onAdLoaded()
            adWorker.show(activity)
        }

        /**
         * On load failure the user gets a toast, the loading indicator is hidden and the dialog is
         * dismissed as not accepted, so dismiss sends the report events.
         */
        override fun onAdFailed(errorInfo: String?) {
            super.onAdFailed(errorInfo)
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            ToastUtils.showLong(StringDecoder.decode(""))
            RomPermissionSettings.hideLoading()
            dialog.accept(false)
            dialog.dismiss()
        }

        /**
         * The tip appears 300 ms after the ad is shown and is passed accepted, which is false on
         * the close and refuse paths.
         */
        override fun onAdShowed() {
            super.onAdShowed()
            RomPermissionSettings.hideLoading()
            DelayedTaskUtils.runDelayed({
                tipView.showTip(dialog.accepted)
            }, 300)
            // request the follow-up ad while the reward video is showing
            if (CountrySpeciallyUtils.isAdEnabled()) {
                // The follow-up request uses whichever activity is on top at this moment and its
                // own listener, and does not touch this dialog.
                val topActivity = ActivityUtils.getTopActivity()
                val nextScene = StringDecoder.decode("")
                val nextWorker = AdWorker(topActivity, SceneAdRequest(nextScene), null, null)
                nextWorker.setAdListener(FollowUpAdListener(nextWorker, topActivity, nextScene))
                nextWorker.load()
            }
        }

        /**
         * Recovers the same way as a load failure: toast, hide the loading indicator, and dismiss
         * as not accepted.
         */
        override fun onAdShowFailed(errorInfo: ErrorInfo?) {
            super.onAdShowFailed(errorInfo)
            StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            JSON.toJSONString(errorInfo)
            ToastUtils.showLong(StringDecoder.decode(""))
            RomPermissionSettings.hideLoading()
            dialog.accept(false)
            dialog.dismiss()


        }

        /**
         * Hides the tip and cancels the tip view's pending task if it has one, then dismisses the
         * dialog.
         */
        override fun onAdClosed() {
            super.onAdClosed()
            tipView.visibility = View.GONE
            if (tipView.hasPendingTask) {
                DelayedTaskUtils.cancel(tipView.pendingTask)
            }
            dialog.dismiss()
        }

    }
}
