/*
 * Wraps a vivo interstitial ad as an AdBase, registered with its own key and the given host. State
 * changes and showing are native, and the native side reads the SDK ad object through the static
 * accessor. O00Oo00Closure is the listener type that holds an InterstitialAd.
 */
package app.velmetro;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public final class InterstitialAd extends AdBase {

    /**
     * Package-private and unset here, so it is null until assigned elsewhere; getInterstitialAd
     * returns it as is.
     */
    UnifiedVivoInterstitialAd interstitialAd;

    static {
        NativeUtil.classesInit0(70);
    }

    public InterstitialAd(AdHost host) {
        super(StringDecryptor.decrypt("c684da01f6f258e6235b8fe33c7527b3e6"), host);
    }

    // Field accessor for the native side.
    private static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAd ad) {
        return ad.interstitialAd;
    }

    @Override
    protected final native void onStateChanged(int state);

    @Override
    public final native void show(final Activity activity, final ViewGroup viewGroup, final GudaAdCallback gudaAdCallback, AdLoader.Callback callback);
}
