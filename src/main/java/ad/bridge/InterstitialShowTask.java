/*
 * Runnable wrapping an InterstitialListener for its native run, shaped like InterstitialCloseTask
 * but with its own classesInit0 number.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class InterstitialShowTask implements Runnable {
    final InterstitialListener listener;

    static {
        NativeUtil.classesInit0(95);
    }

    InterstitialShowTask(InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
