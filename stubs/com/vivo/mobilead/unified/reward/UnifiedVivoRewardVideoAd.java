package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the vivo ad SDK, which is not served: a reward video that is ready once loaded,
 * shows its placeholder over the activity and reports the reward as if played to the end.
 */
public class UnifiedVivoRewardVideoAd extends StandInAd {
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, String posId, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, posId, 0xFFC62828);
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }

    @Override
    protected void onFailed(String message) {
        listener.onAdFailed(new VivoAdError(message));
    }

    public void showAd() {
        showInWindow();
        listener.onAdShow();
        listener.onRewardVerify();
    }
}
