/*
 * A Runnable that keeps a reference to an O0OoOoClosure and does all of its work in its native
 * run.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

final class O0OoOoClosure1x1 implements Runnable {
    final O0OoOoClosure parent;

    static {
        NativeUtil.classesInit0(72);
    }

    O0OoOoClosure1x1(O0OoOoClosure parent) {
        this.parent = parent;
    }

    @Override
    public final native void run();
}
