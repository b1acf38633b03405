/*
 * Loader for interstitial ads. It passes a StringDecryptor-decoded string and the controller to
 * AdLoaderBase, and its native load receives the activity, container, callback and config. The ad
 * object it keeps is read through the static getAd, and InterstitialListener holds a reference
 * back to this adapter.
 */
package ad.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public final class InterstitialAdapter extends AdLoaderBase {

    UnifiedVivoInterstitialAd ad;

    static {
        NativeUtil.classesInit0(120);
    }

    @Override
    public final native void load(Activity activity, ViewGroup container, GudaAdCallback callback, AdBase.AdConfig config);

    public InterstitialAdapter(AdController adController) {
        super(StringDecryptor.decrypt("c684da01f6f258e6235b8fe33c7527b3e6"), adController);
    }

    /**
     * Static accessor for the package-private ad field, taking the adapter explicitly.
     */
    private static UnifiedVivoInterstitialAd getAd(InterstitialAdapter adapter) {
        return adapter.ad;
    }
}
