/*
 * Wraps a vivo splash ad as an AdBase with its own key and host, plus a FrameLayout container.
 * Showing and state changes are native. The native side reads and writes the container only
 * through the two static accessors, and O00Oo0Closure is the listener type that holds a SplashAd.
 */
package app.velmetro;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

public final class SplashAd extends AdBase {

    private UnifiedVivoSplashAd splashAd;

    /**
     * Package-private and null until assigned, either by setContainer or by other code in this
     * package.
     */
    FrameLayout container;

    static {
        NativeUtil.classesInit0(163);
    }

    public SplashAd(AdHost host) {
        super(StringDecryptor.decrypt("c588dd27f3e54ee33a4181d93a"), host);
    }

    // Field accessors for the native side.
    private static FrameLayout getContainer(SplashAd ad) {
        return ad.container;
    }

    /**
     * Returns the layout it stores, so a caller can assign and use it in one expression; passing
     * null clears the container.
     */
    private static FrameLayout setContainer(SplashAd ad, FrameLayout layout) {
        ad.container = layout;
        return layout;
    }

    @Override
    protected final native void onStateChanged(int state);

    @Override
    public final native void show(final Activity activity, ViewGroup viewGroup, final GudaAdCallback gudaAdCallback, AdLoader.Callback callback);
}
