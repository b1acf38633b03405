/*
 * Receives splash ad callbacks from the vivo SDK for one SplashAd and handles all six in native
 * code. Its only state is the final ad reference, fixed at construction.
 */
package app.velmetro;

import android.view.View;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

final class O00Oo0Closure implements UnifiedVivoSplashAdListener {
    final SplashAd outer;

    static {
        NativeUtil.classesInit0(159);
    }

    O00Oo0Closure(SplashAd outer) {
        this.outer = outer;
    }

    @Override
    public final native void onAdFailed(VivoAdError errorMsg);

    @Override
    public final native void onAdClick();

    @Override
    public final native void onAdSkip();

    /**
     * The only callback that takes an argument: the View supplied by the SDK when the splash is
     * ready.
     */
    @Override
    public final native void onAdReady(View view);

    @Override
    public final native void onAdTimeOver();

    @Override
    public final native void onAdShow();
}
