/*
 * Result callback for a BannerAdListener, reporting success with a string or failure through
 * native bodies.
 */
package ad.bridge;

import com.android.support.sdk.RsCallBack;

import com.gu.pt.NativeUtil;

final class BannerLoadCallback implements RsCallBack {
    final BannerAdListener owner;

    static {
        NativeUtil.classesInit0(64);
    }

    BannerLoadCallback(BannerAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void success(String result);
    @Override
    public final native void failed();
}
