/*
 * Wraps a vivo native ad as an AdBase with its own key and host, keeping the SDK ad, its response
 * and the BaseAdView that shows it. State handling, showing, and choosing the view are native.
 */
package app.velmetro;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;

public final class NativeAd extends AdBase {

    private VivoNativeAd nativeAd;
    /**
     * Public, unlike the other two fields, so code outside this class can read or replace the
     * view.
     */
    public BaseAdView adView;
    private NativeResponse response;

    int state;

    static {
        NativeUtil.classesInit0(120);
    }

    public NativeAd(AdHost host) {
        super(StringDecryptor.decrypt("d484df1ed8f24fde2f5f"), host);
    }

    @Override
    protected final native void onStateChanged(int state);

    @Override
    public final native void show(final Activity activity, ViewGroup viewGroup, final GudaAdCallback gudaAdCallback, AdLoader.Callback callback);

    /**
     * Static with no arguments, so it returns a view without reference to any NativeAd instance.
     */
    private static native BaseAdView getAdView();
}
