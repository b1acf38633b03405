package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK, which is not served: a banner that hands its placeholder view to
 * the listener once loaded, then reports that it shows.
 */
public class UnifiedVivoBannerAd extends StandInAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, String posId, UnifiedVivoBannerAdListener listener) {
        super(activity, posId, 0xFF2E7D32);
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
