package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * Second of three result handlers created by the native load callback.
 */
final class NativeCallbackB implements ResultCallback {
    final NativeLoadCallback owner;

    static {
        NativeLoader.classesInit0(60);
    }

    NativeCallbackB(NativeLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void O000000o(AdData data);
}
