/*
 * A Runnable binding an ExitController to two strings, target and code, fixed at construction; all
 * of its work happens in its native run.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

final class O0OoOoClosure2 implements Runnable {
    final ExitController controller;
    final String target;
    final String code;

    static {
        NativeUtil.classesInit0(58);
    }

    O0OoOoClosure2( ExitController controller, String target, String code) {
        this.controller = controller;
        this.target = target;
        this.code = code;
    }

    @Override
    public final native void run();
}
