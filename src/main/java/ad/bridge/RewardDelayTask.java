/*
 * Runnable tied to one RewardAdListener; its native run body reaches the listener through owner.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class RewardDelayTask implements Runnable {
    final RewardAdListener owner;

    static {
        NativeUtil.classesInit0(115);
    }

    RewardDelayTask(RewardAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void run();
}
