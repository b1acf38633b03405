package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * Third of three result handlers created by the native load callback.
 */
final class NativeCallbackC implements ResultCallback {
    final NativeLoadCallback owner;

    static {
        NativeLoader.classesInit0(61);
    }

    NativeCallbackC(NativeLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void O000000o(AdData data);
}
