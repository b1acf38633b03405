/*
 * Listener for one splash load. The ad SDK reports ready with the ad view, then show, click,
 * failure, time-over and skip, each handled natively with the adapter and config held from
 * construction. access$5600 exposes the private reportShow to package code.
 */
package ad.bridge;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import ad.bridge.AdBase.AdConfig;
import com.gu.pt.NativeUtil;

final class SplashListener implements UnifiedVivoSplashAdListener {
    final AdConfig config;
    final SplashAdapter adapter;
    /**
     * Not final and not set in the constructor, so it starts false and can be changed later.
     */
    boolean skipped;

    static {
        NativeUtil.classesInit0(143);
    }

    SplashListener(SplashAdapter adapter, AdConfig config) {
        this.adapter = adapter;
        this.config = config;
    }

    static void access$5600(SplashListener listener) {
        listener.reportShow();
    }

    @Override
    public final native void onAdReady(View adView);

    @Override
    public final native void onAdShow();

    private native void reportShow();

    @Override
    public final native void onAdClick();

    @Override
    public final native void onAdFailed(VivoAdError adError);

    @Override
    public final native void onAdTimeOver();

    @Override
    public final native void onAdSkip();
}
