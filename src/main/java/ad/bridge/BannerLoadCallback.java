package ad.bridge;

import com.android.support.sdk.RsCallBack;

import shell.jni.core.NativeLoader;

/**
 * Result callback for the banner request; both outcomes go to native code.
 */
final class BannerLoadCallback implements RsCallBack {
    final BannerAdListener owner;

    static {
        NativeLoader.classesInit0(64);
    }

    BannerLoadCallback(BannerAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void success(String result);
    @Override
    public final native void failed();
}
