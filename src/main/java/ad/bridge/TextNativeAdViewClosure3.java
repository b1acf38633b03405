/*
 * Click listener that captures the text view, a context and an AdClickCallback rather than a close
 * callback. This matches what bindListener receives, and its native onClick uses these fields.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class TextNativeAdViewClosure3 implements View.OnClickListener {
    final TextNativeAdView outer;
    final AdClickCallback callback;
    final Context context;

    static {
        NativeUtil.classesInit0(100);
    }

    TextNativeAdViewClosure3(TextNativeAdView outer, AdClickCallback callback, Context context) {
        this.outer = outer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final native void onClick(View view);
}
