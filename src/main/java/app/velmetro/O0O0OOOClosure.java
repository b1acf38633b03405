/*
 * A Handler bound to whatever Looper is passed in, so the native handleMessage runs on that
 * Looper's thread, alongside the SdkManager it was built with.
 */
package app.velmetro;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

final class O0O0OOOClosure extends Handler {
    final SdkManager manager;

    static {
        NativeUtil.classesInit0(138);
    }

    O0O0OOOClosure(SdkManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final native void handleMessage(Message msg);
}
