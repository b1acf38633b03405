package com.vivo.mobilead.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK, which is not served: a splash that hands its placeholder view to
 * the listener once loaded, then reports that it shows.
 */
public class UnifiedVivoSplashAd extends StandInAd {
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, String posId, UnifiedVivoSplashAdListener listener) {
        super(activity, posId, 0xFF6A1B9A);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        listener.onAdReady(view());
        listener.onAdShow();
    }

    @Override
    protected void onFailed(String message) {
        listener.onAdFailed(new VivoAdError(message));
    }
}
