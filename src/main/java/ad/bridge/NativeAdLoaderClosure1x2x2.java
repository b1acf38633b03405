/*
 * A second ResultCallback with the same single link to a 1x2 listener. It has its own native
 * onResult, so the two can handle results differently.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class NativeAdLoaderClosure1x2x2 implements ResultCallback {
    final NativeAdLoaderClosure1x2 outer;

    static {
        NativeUtil.classesInit0(110);
    }

    NativeAdLoaderClosure1x2x2(NativeAdLoaderClosure1x2 outer) {
        this.outer = outer;
    }

    @Override
    public final native void onResult(AdData adData);
}
