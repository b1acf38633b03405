/*
 * A Runnable that captures an ActivityCallback and one specific Activity at construction, so its
 * native run has both to hand when it executes later.
 */
package app.velmetro;

import android.app.Activity;

import com.gu.pt.NativeUtil;

final class O0OoOoClosure8x1 implements Runnable {
    final ActivityCallback parent;
    final Activity activity;

    static {
        NativeUtil.classesInit0(128);
    }

    O0OoOoClosure8x1(ActivityCallback parent, Activity activity) {
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
