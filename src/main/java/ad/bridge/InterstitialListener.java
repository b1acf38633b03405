/*
 * Listener for one interstitial load. The ad SDK calls onAdReady, onAdShow, onAdClick, onAdClose
 * and onAdFailed, all native. The instance carries the adapter, config and activity given at
 * construction, plus a loaded flag, a bridge, stored AdData and a timeout Runnable. The static
 * access$ methods give package code read and write access to adInfo, read access to velmeTro, and
 * a way to call the private reportShow.
 */
package ad.bridge;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import ad.bridge.AdBase.AdConfig;
import com.gu.pt.NativeUtil;

final class InterstitialListener implements UnifiedVivoInterstitialAdListener {
    final InterstitialAdapter adapter;
    final AdConfig config;
    final Activity activity;
    /**
     * Package-private and mutable, so helpers holding this listener can change it; starts false.
     */
    boolean adLoaded;
    private InterstitialBridge velmeTro;
    private AdData adInfo;
    Runnable timeoutTask;

    static {
        NativeUtil.classesInit0(66);
    }

    InterstitialListener(InterstitialAdapter adapter, AdConfig config, Activity activity) {
        this.adapter = adapter;
        this.config = config;
        this.activity = activity;
        // Built per listener as an anonymous Runnable with its own native run, and its static
        // block calls classesInit0 with a separate number.
        this.timeoutTask = new Runnable() {
            static {
                NativeUtil.classesInit0(98);
            }

            @Override
            public final native void run();
        };
    }

    /**
     * Stores the data and returns the same reference, so a caller can set adInfo and keep using
     * the value in one expression.
     */
    static AdData access$5600(InterstitialListener listener, AdData data) {
        listener.adInfo = data;
        return data;
    }

    static void access$5800(InterstitialListener listener) {
        listener.reportShow();
    }

    static AdData access$6600(InterstitialListener listener) {
        return listener.adInfo;
    }

    static InterstitialBridge access$7600(InterstitialListener listener) {
        return listener.velmeTro;
    }

    @Override
    public final native void onAdReady();

    @Override
    public final native void onAdShow();

    private native void reportShow();

    @Override
    public final native void onAdClick();

    @Override
    public final native void onAdClose();

    @Override
    public final native void onAdFailed(VivoAdError adError);
}
