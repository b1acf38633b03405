/*
 * ResultCallback bound to a NativeLoadCallback, receiving an AdData result in native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class NativeCallbackC implements ResultCallback {
    final NativeLoadCallback owner;

    static {
        NativeUtil.classesInit0(61);
    }

    NativeCallbackC(NativeLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void onResult(AdData data);
}
