package ad.bridge;

import shell.jni.core.NativeLoader;

/**
 * Runnable that carries the reward listener; the tasks nested in it hold this task as their owner.
 */
final class RewardDelayTask implements Runnable {
    final RewardAdListener owner;

    static {
        NativeLoader.classesInit0(115);
    }

    RewardDelayTask(RewardAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void run();
}
