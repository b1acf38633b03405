package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;

/**
 * Stand-in for the vivo ad SDK, which is not served: a video ad that reports it loaded, then, when
 * shown, shows its placeholder over the activity and reports that it started and played to the end.
 */
public class VivoVideoAd extends StandInAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        super(activity, params.posId, 0xFFEF6C00);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        listener.onAdLoad();
    }

    @Override
    protected void onFailed(String message) {
        listener.onAdFailed(message);
    }

    public void showAd() {
        showInWindow();
        listener.onVideoStart();
        listener.onVideoCompletion();
    }
}
