/*
 * ResultCallback bound to a NativeLoadCallback, receiving an AdData result in native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class NativeCallbackA implements ResultCallback {
    final NativeLoadCallback owner;

    static {
        NativeUtil.classesInit0(59);
    }

    NativeCallbackA(NativeLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void onResult(AdData data);
}
