/*
 * Loader for splash ads, laid out like InterstitialAdapter. It gives AdLoaderBase a
 * StringDecryptor-decoded string and the controller, runs its native load with an activity,
 * container, callback and config, and keeps the splash ad and a FrameLayout. Three static
 * accessors read the ad and read or replace the layout for package code.
 */
package ad.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import ad.bridge.AdBase.AdConfig;
import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public final class SplashAdapter extends AdLoaderBase {

    UnifiedVivoSplashAd ad;
    FrameLayout container4;

    static {
        NativeUtil.classesInit0(6);
    }

    @Override
    public final native void load(Activity activity, ViewGroup container, GudaAdCallback callback, AdConfig config);


    public SplashAdapter(AdController adController) {
        super(StringDecryptor.decrypt("c588dd27f3e54ee33a4181d93a"), adController);
    }

    private static FrameLayout getContainer(SplashAdapter adapter) {
        return adapter.container4;
    }

    /**
     * Returns the layout it stored, so a caller can set the field and use the value in one
     * expression.
     */
    private static FrameLayout setContainer(SplashAdapter adapter, FrameLayout layout) {
        adapter.container4 = layout;
        return layout;
    }

    private static UnifiedVivoSplashAd getAd(SplashAdapter adapter) {
        return adapter.ad;
    }
}
