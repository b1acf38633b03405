/*
 * Runnable that captures the outer closure and one express view in final fields. Its native run
 * works from those two references, which are fixed at construction.
 */
package ad.bridge;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import com.gu.pt.NativeUtil;

final class NativeAdLoaderClosure1x3 implements Runnable {
    final NativeAdLoaderClosure outer;
    final VivoNativeExpressView view;

    static {
        NativeUtil.classesInit0(148);
    }

    NativeAdLoaderClosure1x3(NativeAdLoaderClosure outer, VivoNativeExpressView view) {
        this.outer = outer;
        this.view = view;
    }

    @Override
    public final native void run();
}
