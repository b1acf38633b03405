/*
 * Runnable tied to one NativeExpressAdListener, whose state its native run body reaches through
 * owner.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class NativeCloseTask implements Runnable {
    final NativeExpressAdListener owner;

    static {
        NativeUtil.classesInit0(86);
    }

    NativeCloseTask(NativeExpressAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void run();
}
