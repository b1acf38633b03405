/*
 * A Runnable pairing an ExitController with two int values, first and second, captured once at
 * construction, with its run implemented natively.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

final class O0OoOoClosure7 implements Runnable {
    final ExitController controller;
    final int first;
    final int second;

    static {
        NativeUtil.classesInit0(52);
    }

    O0OoOoClosure7( ExitController controller, int first, int second) {
        this.controller = controller;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native void run();
}
