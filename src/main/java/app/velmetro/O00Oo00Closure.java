/*
 * Receives the five interstitial ad callbacks from the vivo SDK for one InterstitialAd and passes
 * each to native code; its only state is a final reference to that ad, fixed at construction.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

final class O00Oo00Closure implements UnifiedVivoInterstitialAdListener {
    final InterstitialAd outer;

    static {
        NativeUtil.classesInit0(124);
    }

    O00Oo00Closure(InterstitialAd outer) {
        this.outer = outer;
    }

    @Override
    public final native void onAdClose();

    @Override
    public final native void onAdClick();

    @Override
    public final native void onAdFailed(VivoAdError errorMsg);

    @Override
    public final native void onAdReady();

    @Override
    public final native void onAdShow();
}
