/*
 * Another click listener with the same three fields as TextNativeAdViewClosure. Its own native
 * onClick lets a second view report through the close callback.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class TextNativeAdViewClosure2 implements View.OnClickListener {
    final TextNativeAdView outer;
    final AdCloseCallback callback;
    final Context context;

    static {
        NativeUtil.classesInit0(101);
    }

    TextNativeAdViewClosure2(TextNativeAdView outer, AdCloseCallback callback, Context context) {
        this.outer = outer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final native void onClick(View view);
}
