/*
 * Runnable tied to one BannerAdListener; its native run body reads that listener through owner.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class BannerShowTask implements Runnable {
    final BannerAdListener owner;

    static {
        NativeUtil.classesInit0(63);
    }

    BannerShowTask(BannerAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void run();
}
