package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * Runnable that closes the banner of its listener.
 */
final class BannerCloseTask implements Runnable {
    final BannerAdListener owner;

    static {
        NativeLoader.classesInit0(65);
    }

    BannerCloseTask(BannerAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void run();
}
