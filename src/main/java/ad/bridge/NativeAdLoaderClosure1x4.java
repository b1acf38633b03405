/*
 * Runnable that captures only the outer closure. Its native run has no other state to draw on.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class NativeAdLoaderClosure1x4 implements Runnable {
    final NativeAdLoaderClosure outer;

    static {
        NativeUtil.classesInit0(147);
    }

    NativeAdLoaderClosure1x4(NativeAdLoaderClosure outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
