package ad.bridge;

import protect.runtime.loader.ClassInit;

/**
 * Second result callback on the same enclosing listener; it keeps only that reference, like its
 * sibling.
 */
final class NativeAdLoaderClosure1x2x2 implements ResultCallback {
    final NativeAdLoaderClosure1x2 outer;

    static {
        ClassInit.classesInit0(110);
    }

    NativeAdLoaderClosure1x2x2(NativeAdLoaderClosure1x2 outer) {
        this.outer = outer;
    }

    @Override
    public final native void onResult(AdData adData);
}
