/*
 * Result listener bound to one outer closure and one express view. Both onResult and
 * dispatchResult are native. dispatchResultOf is a static form of dispatchResult that takes the
 * listener as an argument.
 */
package ad.bridge;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import com.gu.pt.NativeUtil;

final class NativeAdLoaderClosure1x2 implements AdResultListener {
    final NativeAdLoaderClosure outer;
    final VivoNativeExpressView view;

    static {
        NativeUtil.classesInit0(149);
    }

    /**
     * Both references are final, so each listener stays tied to the single view it was built for.
     */
    NativeAdLoaderClosure1x2(NativeAdLoaderClosure outer, VivoNativeExpressView view) {
        this.outer = outer;
        this.view = view;
    }

    private static void dispatchResultOf(NativeAdLoaderClosure1x2 listener) {
        listener.dispatchResult();
    }

    final native void dispatchResult();

    @Override
    public final native void onResult(AdData adData);
}
