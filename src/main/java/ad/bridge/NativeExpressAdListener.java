/*
 * Receives vivo native express ad events for one VivoNativeExpressAd load, with the config and
 * activity it was created with. All event handlers and helpers are native. State shared with other
 * classes in the package (the container, the LycView, the AdData callback and the close Runnable)
 * is reached only through the static access$ methods, which pair a setter that returns its
 * argument with a getter. The express view arrives as a handler argument and is passed to the
 * native helpers directly, not stored in a field.
 */
package ad.bridge;

import android.app.Activity;
import android.widget.FrameLayout;

import com.gu.vivo.LycView;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import com.gu.pt.NativeUtil;

final class NativeExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    final VivoNativeExpressAd nativeAd;
    final AdBase.AdConfig config;
    final Activity activity;
    /**
     * Written through access$5600 and read through access$8400.
     */
    private FrameLayout adContainer;
    AdLoadState expressHolder;
    AdResult adCallback;
    /**
     * Written through access$6600 and read through access$8300.
     */
    private AdData renderCallback;
    boolean expressShown;
    private Runnable pendingRender;
    /**
     * Final, so it is created exactly once, in the constructor, and can never be replaced.
     */
    private final Runnable closeTask;
    private LycView lycView;
    private int retryCount;

    static {
        NativeUtil.classesInit0(9);
    }

    NativeExpressAdListener(VivoNativeExpressAd ad, AdBase.AdConfig config, Activity activity) {
        this.nativeAd = ad;
        this.config = config;
        this.activity = activity;
        // Built here so access$8600 returns the same Runnable instance on every call for this
        // listener.
        this.closeTask = new Runnable() {
            static {
                NativeUtil.classesInit0(79);
            }

            @Override
            public final native void run();
        };
    }

    /**
     * Setters here return their argument so the caller can store and use a value in one
     * expression.
     */
    static FrameLayout access$5600(NativeExpressAdListener listener, FrameLayout layout) {
        listener.adContainer = layout;
        return layout;
    }

    static LycView access$5800(NativeExpressAdListener listener, LycView view) {
        listener.lycView = view;
        return view;
    }

    static AdData access$6600(NativeExpressAdListener listener, AdData data) {
        listener.renderCallback = data;
        return data;
    }

    /**
     * Static and takes no listener, so it acts only on the view it is given.
     */
    static void access$7600(VivoNativeExpressView view) {
        O00000o0(view);
    }

    static void access$7700(NativeExpressAdListener listener) {
        listener.O000000o();
    }

    /**
     * Only route from outside this class to the private single-argument native O00000Oo.
     */
    static void access$8200(NativeExpressAdListener listener, VivoNativeExpressView view) {
        listener.O00000Oo(view);
    }

    static AdData access$8300(NativeExpressAdListener listener) {
        return listener.renderCallback;
    }

    static FrameLayout access$8400(NativeExpressAdListener listener) {
        return listener.adContainer;
    }

    static LycView access$8500(NativeExpressAdListener listener) {
        return listener.lycView;
    }

    static Runnable access$8600(NativeExpressAdListener listener) {
        return listener.closeTask;
    }

    private native void O000000o();
    private native void O000000o(Activity activity, VivoNativeExpressView view);
    private native void O00000Oo(VivoNativeExpressView view);
    private static native void O00000o0(VivoNativeExpressView view);
    @Override
    public final native void onAdReady(VivoNativeExpressView view);
    @Override
    public final native void onAdClose(VivoNativeExpressView view);
    @Override
    public final native void onAdShow(VivoNativeExpressView view);
    @Override
    public final native void onAdFailed(VivoAdError error);
    @Override
    public final native void onAdClick(VivoNativeExpressView view);
}
