/*
 * Native express ad loader built on AdLoaderBase, with no fields of its own and a native load.
 * NativeExpressAdListener is constructed with an instance of this class.
 */
package ad.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public final class VivoNativeExpressAd extends AdLoaderBase {
    static {
        NativeUtil.classesInit0(62);
    }

    public VivoNativeExpressAd(AdController controller) {
        // Passes a runtime-decrypted string and the controller to AdLoaderBase.
        super(StringDecryptor.decrypt("cc88de07f3e54efe2b5989dc374423affcfec0"), controller);
    }

    @Override
    public final native void load(Activity activity, ViewGroup container, GudaAdCallback callback, AdBase.AdConfig config);
}
