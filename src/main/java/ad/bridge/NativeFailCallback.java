/*
 * Result callback tied to a NativeExpressAdListener; success receives a string and failed takes no
 * argument, both handled natively.
 */
package ad.bridge;

import com.android.support.sdk.RsCallBack;

import com.gu.pt.NativeUtil;

final class NativeFailCallback implements RsCallBack {
    final NativeExpressAdListener owner;

    static {
        NativeUtil.classesInit0(81);
    }

    NativeFailCallback(NativeExpressAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void success(String result);
    @Override
    public final native void failed();
}
