/*
 * Runnable that holds a NativeExpressAdListener and one express view, both captured at
 * construction, for its native run body.
 */
package ad.bridge;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import com.gu.pt.NativeUtil;

final class NativeShowTask implements Runnable {
    final NativeExpressAdListener owner;
    /**
     * Captured when the task is created, so run acts on that view even if the listener later
     * receives another.
     */
    final VivoNativeExpressView view;

    static {
        NativeUtil.classesInit0(87);
    }

    NativeShowTask(NativeExpressAdListener listener, VivoNativeExpressView view) {
        this.owner = listener;
        this.view = view;
    }

    @Override
    public final native void run();
}
