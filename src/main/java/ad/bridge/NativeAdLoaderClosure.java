/*
 * Receives the vivo native express-ad callbacks (ready, failed, show, click, close) for one loader
 * and one request config. The handlers are native, and the Java side holds the state they share:
 * the LycView, the decor FrameLayout, the AdData, a back-button count and a timeout runnable. The
 * package-private access$ statics are plain setters, getters and forwarders that let other classes
 * in the package reach these private fields and the private cleanup, bindView and destroyView.
 */
package ad.bridge;

import android.app.Activity;
import android.widget.FrameLayout;

import com.gu.vivo.LycView;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import com.gu.pt.NativeUtil;

final class NativeAdLoaderClosure implements UnifiedVivoNativeExpressAdListener {
    final NativeAdLoader loader;
    final AdBase.AdConfig config;
    AdLoadState state;
    AdResult result;
    boolean reported;
    private LycView mVivoNativeExpressView;
    private FrameLayout decorView;
    private Runnable runnable;
    private AdData adData;
    private int backButtonCount;
    /**
     * Final and created once per closure, so every caller of access$8600 gets this same runnable
     * instance.
     */
    private final Runnable timeoutRunner;

    static {
        NativeUtil.classesInit0(133);
    }

    NativeAdLoaderClosure(NativeAdLoader loader, AdBase.AdConfig config) {
        this.loader = loader;
        this.config = config;
        // The anonymous runnable's run is native, and it is built here rather than lazily, so the
        // field is never null after construction.
        this.timeoutRunner = new Runnable() {
            static {
                NativeUtil.classesInit0(150);
            }

            @Override
            public final native void run();
        };
    }

    /**
     * Stores the layout and returns it again, so a caller can set the field and use the value in
     * one expression. The two setters below follow the same pattern.
     */
    static FrameLayout access$5600(NativeAdLoaderClosure closure, FrameLayout layout) {
        closure.decorView = layout;
        return layout;
    }

    static LycView access$5800(NativeAdLoaderClosure closure, LycView view) {
        closure.mVivoNativeExpressView = view;
        return view;
    }

    static AdData access$6600(NativeAdLoaderClosure closure, AdData data) {
        closure.adData = data;
        return data;
    }

    /**
     * Ignores any closure and forwards straight to the private static destroyView, which needs
     * only the view.
     */
    static void access$7600(VivoNativeExpressView view) {
        destroyView(view);
    }

    static void access$7700(NativeAdLoaderClosure closure) {
        closure.cleanup();
    }

    static void access$8200(NativeAdLoaderClosure closure, VivoNativeExpressView view) {
        closure.bindView(view);
    }

    /**
     * These getters return the fields as they stand, which are null until the matching setter or
     * handler has assigned them, apart from timeoutRunner.
     */
    static AdData access$8300(NativeAdLoaderClosure closure) {
        return closure.adData;
    }

    static FrameLayout access$8400(NativeAdLoaderClosure closure) {
        return closure.decorView;
    }

    static LycView access$8500(NativeAdLoaderClosure closure) {
        return closure.mVivoNativeExpressView;
    }

    static Runnable access$8600(NativeAdLoaderClosure closure) {
        return closure.timeoutRunner;
    }

    private native void cleanup();

    @Override
    public final native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public final native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    private native void bindView(VivoNativeExpressView view);

    @Override
    public final native void onAdShow(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public final native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public final native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    private native void showAd(Activity activity, VivoNativeExpressView view);

    private static native void destroyView(VivoNativeExpressView view);
}
