/*
 * Runnable tied to one RewardAdListener; its native run body reaches it through owner.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class RewardPostTask implements Runnable {
    final RewardAdListener owner;

    static {
        NativeUtil.classesInit0(118);
    }

    RewardPostTask(RewardAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void run();
}
