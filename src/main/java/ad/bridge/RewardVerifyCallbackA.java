package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * One of two result handlers tied to the reward load callback; the native code decides which one
 * runs.
 */
final class RewardVerifyCallbackA implements ResultCallback {
    final RewardLoadCallback owner;

    static {
        NativeLoader.classesInit0(13);
    }

    RewardVerifyCallbackA(RewardLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void O000000o(AdData data);
}
