package com.garvaren.vivo.mobilead;

import android.app.Activity;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.vivo.mobilead.video.VideoAdListener;

/**
 * Listener of the manager's video ad: shows it once loaded, tells OPEN when it starts, REWARD when
 * it has played to the end and ERROR when it fails.
 */
final class RewardVideoListener implements VideoAdListener {
    private final AdManager adManager;
    private final GudaAdCallback callback;

    /**
     * activity, videoId and imageAd are taken but not kept.
     */
    RewardVideoListener(AdManager adManager, Activity activity, GudaAdCallback callback, String videoId, boolean imageAd) {
        this.adManager = adManager;
        this.callback = callback;
    }

    @Override
    public void onAdLoad() {
        // If the manager holds no video ad when the load finishes, nothing is shown and nothing is
        // told.
        if (adManager.videoAd != null) {
            adManager.videoAd.showAd();
        }
    }

    @Override
    public void onAdFailed(String message) {
        // The message is dropped; the caller hears only ERROR.
        AdManager.tell(callback, GudaAdResult.ERROR);
    }

    @Override
    public void onVideoStart() {
        // OPEN comes when playback starts.
        AdManager.tell(callback, GudaAdResult.OPEN);
    }

    @Override
    public void onVideoCompletion() {
        // REWARD comes only on completion, so a video left before its end earns nothing. The
        // callback then hears OPEN and later REWARD.
        AdManager.tell(callback, GudaAdResult.REWARD);
    }
}
