package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * Runnable that displays the banner of its listener.
 */
final class BannerShowTask implements Runnable {
    final BannerAdListener owner;

    static {
        NativeLoader.classesInit0(63);
    }

    BannerShowTask(BannerAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void run();
}
