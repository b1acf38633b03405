/*
 * ResultCallback bound to a NativeLoadCallback, receiving an AdData result in native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class NativeCallbackB implements ResultCallback {
    final NativeLoadCallback owner;

    static {
        NativeUtil.classesInit0(60);
    }

    NativeCallbackB(NativeLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void onResult(AdData data);
}
