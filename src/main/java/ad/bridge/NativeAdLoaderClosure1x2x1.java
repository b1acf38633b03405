/*
 * ResultCallback that only keeps a link back to its 1x2 listener. Its native onResult can use that
 * listener's closure and view.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class NativeAdLoaderClosure1x2x1 implements ResultCallback {
    final NativeAdLoaderClosure1x2 outer;

    static {
        NativeUtil.classesInit0(106);
    }

    NativeAdLoaderClosure1x2x1(NativeAdLoaderClosure1x2 outer) {
        this.outer = outer;
    }

    @Override
    public final native void onResult(AdData adData);
}
