/*
 * Banner ad loader built on AdLoaderBase. It holds the vivo banner ad, a container layout and the
 * current banner view, and load is implemented natively. The private static helpers read bannerAd,
 * container3 and bannerView and replace bannerView. BannerAdListener is constructed with a
 * VivoBannerAd2 and keeps it as outerAd.
 */
package ad.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public final class VivoBannerAd2 extends AdLoaderBase {
    public UnifiedVivoBannerAd bannerAd;
    public FrameLayout container3;
    View bannerView;

    static {
        NativeUtil.classesInit0(70);
    }

    public VivoBannerAd2(AdController controller) {
        // The first argument to AdLoaderBase is a string produced by StringDecryptor at runtime,
        // followed by the controller.
        super(StringDecryptor.decrypt("c684da01f6f258e6235b8fe833682ca4e0"), controller);
    }

    /**
     * Replaces any earlier view and returns the new one for immediate use.
     */
    private static View setBannerView(VivoBannerAd2 ad, View view) {
        ad.bannerView = view;
        return view;
    }

    private static FrameLayout getContainer(VivoBannerAd2 ad) {
        return ad.container3;
    }

    private static UnifiedVivoBannerAd getBannerAd(VivoBannerAd2 ad) {
        return ad.bannerAd;
    }

    private static View getBannerView(VivoBannerAd2 ad) {
        return ad.bannerView;
    }

    private native void O00000o0();
    @Override
    public final native void load(Activity activity, ViewGroup container, GudaAdCallback callback, AdBase.AdConfig config);
}
