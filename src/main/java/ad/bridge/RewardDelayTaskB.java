/*
 * Runnable nested under a RewardDelayTask, reaching it through owner in native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class RewardDelayTaskB implements Runnable {
    final RewardDelayTask owner;

    static {
        NativeUtil.classesInit0(53);
    }

    RewardDelayTaskB(RewardDelayTask task) {
        this.owner = task;
    }

    @Override
    public final native void run();
}
