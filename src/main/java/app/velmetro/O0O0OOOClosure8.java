/*
 * A Runnable holding an SdkManager, with a native run; O0O0OOOClosure8x1 refers back to an
 * instance of it.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

final class O0O0OOOClosure8 implements Runnable {
    final SdkManager manager;

    static {
        NativeUtil.classesInit0(146);
    }

    O0O0OOOClosure8(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public final native void run();
}
