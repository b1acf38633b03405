/*
 * Runnable that keeps an InterstitialListener and acts on it in its native run, so it can be
 * posted to a handler or executor.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class InterstitialCloseTask implements Runnable {
    final InterstitialListener listener;

    static {
        NativeUtil.classesInit0(93);
    }

    InterstitialCloseTask(InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
