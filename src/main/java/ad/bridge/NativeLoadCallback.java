/*
 * Result callback that holds a NativeExpressAdListener and the express view in question, so its
 * native handlers can work on both. access$5600 exposes its private native method to other classes
 * in the package.
 */
package ad.bridge;

import com.android.support.sdk.RsCallBack;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import com.gu.pt.NativeUtil;

final class NativeLoadCallback implements RsCallBack {
    final NativeExpressAdListener owner;
    /**
     * Kept here because the callback runs later, outside the listener event that supplied the
     * view.
     */
    final VivoNativeExpressView view;

    static {
        NativeUtil.classesInit0(84);
    }

    NativeLoadCallback(NativeExpressAdListener listener, VivoNativeExpressView view) {
        this.owner = listener;
        this.view = view;
    }

    static void access$5600(NativeLoadCallback callback) {
        callback.O000000o();
    }

    @Override
    public final native void success(String result);
    @Override
    public final native void failed();
    private native void O000000o();
}
