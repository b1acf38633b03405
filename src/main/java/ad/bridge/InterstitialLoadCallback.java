/*
 * Adapts the RsCallBack interface to an InterstitialListener held from construction. success
 * receives a result URL string and failed takes no arguments, and both are implemented natively.
 */
package ad.bridge;

import com.android.support.sdk.RsCallBack;

import com.gu.pt.NativeUtil;

final class InterstitialLoadCallback implements RsCallBack {
    final InterstitialListener listener;

    static {
        NativeUtil.classesInit0(94);
    }

    InterstitialLoadCallback(InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void success(String resultURL);

    @Override
    public final native void failed();
}
