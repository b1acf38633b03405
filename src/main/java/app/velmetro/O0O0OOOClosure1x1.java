/*
 * A Runnable built from an O0O0OOOClosure with two int values fixed at construction; run is
 * native, and the retry, delay and timing fields start at zero, with no Java method here changing
 * them.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

final class O0O0OOOClosure1x1 implements Runnable {
    final O0O0OOOClosure parent;
    final int first;
    final int second;
    private int retryCount;
    private int delay;
    long elapsedMs;
    private long lastTime;

    static {
        NativeUtil.classesInit0(91);
    }

    O0O0OOOClosure1x1(O0O0OOOClosure parent, int first, int second) {
        this.parent = parent;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native void run();
}
