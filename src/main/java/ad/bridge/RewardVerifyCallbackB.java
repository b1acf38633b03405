package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * The second result handler for the reward load callback; it also delegates to native code.
 */
final class RewardVerifyCallbackB implements ResultCallback {
    final RewardLoadCallback owner;

    static {
        NativeLoader.classesInit0(11);
    }

    RewardVerifyCallbackB(RewardLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void O000000o(AdData data);
}
