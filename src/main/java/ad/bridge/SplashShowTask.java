/*
 * Runnable holding a SplashListener for its native run, shaped like InterstitialShowTask with its
 * own classesInit0 number.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class SplashShowTask implements Runnable {
    final SplashListener listener;

    static {
        NativeUtil.classesInit0(75);
    }

    SplashShowTask(SplashListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
