// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): what an ad worker tells of its ad (every call optional).
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener {
    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdShowed() {
    }

    default void onAdShowFailed(ErrorInfo errorInfo) {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onSkippedVideo() {
    }

    default void onVideoFinish() {
    }

    default void onRewardFinish() {
    }
}
