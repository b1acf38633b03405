package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * Runnable used to close the express ad for its listener.
 */
final class NativeCloseTask implements Runnable {
    final NativeExpressAdListener owner;

    static {
        NativeLoader.classesInit0(86);
    }

    NativeCloseTask(NativeExpressAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void run();
}
