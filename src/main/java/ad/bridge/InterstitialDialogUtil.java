/*
 * Static helpers around a dialog for interstitial ads. createDialog builds an InterstitialBridge
 * from an ad and its config, and dismissDialog takes that bridge back. A shared static dialog
 * field sits alongside them.
 */
package ad.bridge;

import android.app.Dialog;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import ad.bridge.AdBase.AdConfig;
import com.gu.pt.NativeUtil;

public final class InterstitialDialogUtil extends VelmeTroBase {

    public static Dialog dialog;

    static {
        NativeUtil.classesInit0(114);
        // Runs after classesInit0, so dialog starts null whatever that call left in it.
        dialog = null;
    }

    public static native InterstitialBridge createDialog(UnifiedVivoInterstitialAd ad, AdConfig config);

    private native static void bindDialog(Object obj, InterstitialBridge velmeTro);

    private native static boolean isValid(b bVar);

    public native static void dismissDialog(InterstitialBridge velmeTro);
}
