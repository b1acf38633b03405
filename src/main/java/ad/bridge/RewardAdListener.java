/*
 * Receives vivo reward video events for one VivoRewardAd load, with the config and activity it was
 * built with. All event handlers are native, including onRewardVerify. Two pending Runnables, an
 * AdHolder and an AdData callback are private. Other package classes reach them only through the
 * static access$ setter and getter pairs, and reach the two private native methods through
 * access$8300 and access$8500. A setter replaces any earlier value, so only the latest Runnable or
 * holder stored is returned by its getter.
 */
package ad.bridge;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import com.gu.pt.NativeUtil;

final class RewardAdListener implements UnifiedVivoRewardVideoAdListener {
    final VivoRewardAd outerAd;
    final AdBase.AdConfig config;
    final Activity activity;
    /**
     * Set through access$7600 and read through access$6600.
     */
    private AdData rewardCallback;
    /**
     * Package-visible flag, read and written directly, with no accessor.
     */
    boolean rewardVerified;
    /**
     * Set through access$5800 and read through access$8200.
     */
    private AdHolder adHolder;
    AdResult adCallback;
    /**
     * Set through access$7700 and read through access$8600.
     */
    private Runnable pendingShow;
    /**
     * Set through access$5600 and read through access$8400.
     */
    private Runnable pendingClose;

    static {
        NativeUtil.classesInit0(74);
    }

    RewardAdListener(VivoRewardAd ad, AdBase.AdConfig config, Activity activity) {
        this.outerAd = ad;
        this.config = config;
        this.activity = activity;
    }

    /**
     * Returns its argument so the caller can store and post the Runnable in one expression.
     */
    static Runnable access$5600(RewardAdListener listener, Runnable runnable) {
        listener.pendingClose = runnable;
        return runnable;
    }

    static AdHolder access$5800(RewardAdListener listener, AdHolder holder) {
        listener.adHolder = holder;
        return holder;
    }

    static AdData access$6600(RewardAdListener listener) {
        return listener.rewardCallback;
    }

    static AdData access$7600(RewardAdListener listener, AdData data) {
        listener.rewardCallback = data;
        return data;
    }

    static Runnable access$7700(RewardAdListener listener, Runnable runnable) {
        listener.pendingShow = runnable;
        return runnable;
    }

    static AdHolder access$8200(RewardAdListener listener) {
        return listener.adHolder;
    }

    /**
     * Only route from outside this class to the private native methods.
     */
    static void access$8300(RewardAdListener listener) {
        listener.O000000o();
    }

    static Runnable access$8400(RewardAdListener listener) {
        return listener.pendingClose;
    }

    static void access$8500(RewardAdListener listener) {
        listener.O00000Oo();
    }

    static Runnable access$8600(RewardAdListener listener) {
        return listener.pendingShow;
    }

    private native void O000000o();
    private native void O00000Oo();
    @Override
    public final native void onAdReady();
    @Override
    public final native void onAdShow();
    @Override
    public final native void onAdFailed(VivoAdError error);
    @Override
    public final native void onRewardVerify();
    @Override
    public final native void onAdClose();
    @Override
    public final native void onAdClick();
}
