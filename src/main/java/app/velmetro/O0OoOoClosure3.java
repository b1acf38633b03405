/*
 * A public Runnable that carries only an ExitController into its native run method and has no
 * other state.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

public final class O0OoOoClosure3 implements Runnable {
    final ExitController controller;

    static {
        NativeUtil.classesInit0(48);
    }

    public O0OoOoClosure3( ExitController controller) {
        this.controller = controller;
    }

    @Override
    public final native void run();
}
