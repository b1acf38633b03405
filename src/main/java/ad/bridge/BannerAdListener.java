/*
 * Receives the vivo banner ad events for one VivoBannerAd2 load, keeping the ad, config and
 * activity it was built with. Every event handler is native. The static access$ helpers let other
 * classes in this package read and replace the private bannerCallback field and invoke the two
 * private native methods, which are otherwise unreachable.
 */
package ad.bridge;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import com.gu.pt.NativeUtil;

final class BannerAdListener implements UnifiedVivoBannerAdListener {
    final VivoBannerAd2 outerAd;
    final AdBase.AdConfig config;
    final Activity activity;
    private AdData bannerCallback;
    AdResult adCallback;
    boolean bannerShown;
    private boolean bannerClosed;

    static {
        // Runs once when the class is initialized, before the constructor or any access$ helper
        // can run.
        NativeUtil.classesInit0(138);
    }

    BannerAdListener(VivoBannerAd2 ad, AdBase.AdConfig config, Activity activity) {
        this.outerAd = ad;
        this.config = config;
        this.activity = activity;
    }

    static AdData access$5600(BannerAdListener listener) {
        return listener.bannerCallback;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    static AdData access$5800(BannerAdListener listener, AdData data) {
        listener.bannerCallback = data;
        return data;
    }

    /**
     * Only route from outside this class to the private native methods.
     */
    static void access$6600(BannerAdListener listener) {
        listener.O000000o();
    }

    static void access$7600(BannerAdListener listener) {
        listener.O00000Oo();
    }

    private native void O000000o();
    private native void O00000Oo();
    @Override
    public final native void onAdReady(View view);
    @Override
    public final native void onAdShow();
    @Override
    public final native void onAdFailed(VivoAdError error);
    @Override
    public final native void onAdClick();
    @Override
    public final native void onAdClose();
}
