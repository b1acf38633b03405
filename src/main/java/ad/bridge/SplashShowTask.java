package ad.bridge;

import shell.runtime.stub.ClassInitStub;

/**
 * Runnable that runs show work for one splash listener.
 */
final class SplashShowTask implements Runnable {
    final SplashListener listener;

    static {
        ClassInitStub.classesInit0(75);
    }

    SplashShowTask(SplashListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
