package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * First of three result handlers created by the native load callback.
 */
final class NativeCallbackA implements ResultCallback {
    final NativeLoadCallback owner;

    static {
        NativeLoader.classesInit0(59);
    }

    NativeCallbackA(NativeLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void O000000o(AdData data);
}
