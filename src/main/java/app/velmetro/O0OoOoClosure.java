/*
 * A public Runnable that carries an ExitController and a boolean chosen at construction into its
 * native run; O0OoOoClosure1x1 holds a reference back to it.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

public final class O0OoOoClosure implements Runnable {
    final ExitController controller;
    final boolean flag;

    static {
        NativeUtil.classesInit0(57);
    }

    public O0OoOoClosure( ExitController controller, boolean flag) {
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final native void run();
}
