package com.garvaren.vivo.mobilead;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.android.mad.vivo.AdIds;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.video.VivoVideoAd;

/**
 * Holds the ad id lists that the request handlers take ids from, and the current vivo ads. Each
 * load creates that ad for the id, loads it and shows it when ready, then tells the callback OPEN
 * when it shows and ERROR when it fails. The flags whose use the handlers don't name are accepted
 * and not used.
 */
public final class AdManager {
    private static final String TAG = "AdManager";

    public int retryCount;
    public int maxRetries;
    public final AdIds adRequestIds = new AdIds();
    public final AdIds interstitialRequestIds = new AdIds();
    public final AdIds rewardVideoRequestIds = new AdIds();
    public final AdIds viewAdRequestIds = new AdIds();
    public VivoVideoAd videoAd;

    private UnifiedVivoInterstitialAd interstitialAd;
    private UnifiedVivoRewardVideoAd rewardedInterstitialAd;
    private UnifiedVivoBannerAd bannerAd;

    /**
     * A null callback is allowed, and the result is then dropped. RewardVideoListener uses this
     * method, so it is package-visible.
     */
    static void tell(GudaAdCallback callback, GudaAdResult result) {
        if (callback != null) {
            callback.result(result);
        }
    }

    /**
     * error must be non-null. Its message is logged, and the caller hears only ERROR.
     */
    private static void fail(GudaAdCallback callback, VivoAdError error) {
        Log.w(TAG, "ad failed: " + error.getMsg());
        tell(callback, GudaAdResult.ERROR);
    }

    /**
     * Destroys both the interstitial and the rewarded ad. The fields are cleared, so a second call
     * does nothing.
     */
    public void destroyInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.destroy();
            rewardedInterstitialAd = null;
        }
    }

    public void destroyBanner() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    public void loadInterstitialAd(Activity activity, String id, boolean imageAd, boolean repeatInvoke,
                                   final GudaAdCallback callback) {
        // A one-element array lets the listener reach the ad it is passed to. A local variable
        // can't be used inside its own initializer.
        final UnifiedVivoInterstitialAd[] ad = new UnifiedVivoInterstitialAd[1];
        ad[0] = new UnifiedVivoInterstitialAd(activity, id, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                // ad[0] is assigned before loadAd is called, so it is set by the time a load
                // reports ready.
                ad[0].showAd();
            }

            @Override
            public void onAdShow() {
                // OPEN comes when the ad is displayed, not when it is ready.
                tell(callback, GudaAdResult.OPEN);
            }

            // Clicks and closes report nothing to the caller.
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                fail(callback, error);
            }
        });
        // The field is set before loadAd, so destroyInterstitial also reaches an ad that is still
        // loading.
        interstitialAd = ad[0];
        ad[0].loadAd();
    }

    public void loadRewardedInterstitialAd(Activity activity, String id, boolean backupAd, boolean imageAd,
                                           final GudaAdCallback callback, boolean refresh) {
        // Same pattern as the interstitial: the array gives the listener its own ad.
        final UnifiedVivoRewardVideoAd[] ad = new UnifiedVivoRewardVideoAd[1];
        ad[0] = new UnifiedVivoRewardVideoAd(activity, id, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                ad[0].showAd();
            }

            @Override
            public void onAdShow() {
                tell(callback, GudaAdResult.OPEN);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                fail(callback, error);
            }

            // No REWARD is told for this ad type.
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdClick() {
            }
        });
        // Held so that destroyInterstitial destroys it too.
        rewardedInterstitialAd = ad[0];
        ad[0].loadAd();
    }

    public void loadBannerAd(Activity activity, String id, boolean imageAd, boolean refreshTimeType,
                             final ViewGroup container, final GudaAdCallback callback, boolean refresh) {
        // container must be non-null when the ad becomes ready. The banner view is added there,
        // and the banner shows in the container.
        bannerAd = new UnifiedVivoBannerAd(activity, id, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                tell(callback, GudaAdResult.OPEN);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                fail(callback, error);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }
        });
        bannerAd.loadAd();
    }

    public void loadSplashAd(Activity activity, String id, boolean imageAd, boolean repeatInvoke, boolean preload,
                             final ViewGroup container, final GudaAdCallback callback) {
        // The splash ad is kept only in this local variable. Neither destroy method reaches it.
        UnifiedVivoSplashAd splashAd = new UnifiedVivoSplashAd(activity, id, new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(View view) {
                // The splash view goes into the container as soon as it is ready.
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                tell(callback, GudaAdResult.OPEN);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                fail(callback, error);
            }

            @Override
            public void onAdTimeOver() {
            }

            @Override
            public void onAdSkip() {
            }
        });
        splashAd.loadAd();
    }
}
