/*
 * Success and failure callback tied to one loader and one LycView. success receives a string and
 * failed receives nothing. Both handlers and the private dismiss are native and share these two
 * final fields.
 */
package ad.bridge;

import com.android.support.sdk.RsCallBack;
import com.gu.vivo.LycView;

import com.gu.pt.NativeUtil;

final class NativeAdLoaderClosure2 implements RsCallBack {
    final NativeAdLoader loader;
    final LycView view;

    static {
        NativeUtil.classesInit0(134);
    }

    NativeAdLoaderClosure2(NativeAdLoader loader, LycView view) {
        this.loader = loader;
        this.view = view;
    }

    private native void dismiss();

    @Override
    public final native void success(String s);

    @Override
    public final native void failed();
}
