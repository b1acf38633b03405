package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * Inner step that runs on behalf of a reward delay task, reaching the listener through its owner.
 */
final class RewardDelayTaskA implements Runnable {
    final RewardDelayTask owner;

    static {
        NativeLoader.classesInit0(56);
    }

    RewardDelayTaskA(RewardDelayTask task) {
        this.owner = task;
    }

    @Override
    public final native void run();
}
