/*
 * Click listener that captures its text view, a close callback and a context in final fields. Its
 * native onClick has only these three references to work with when a click arrives.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class TextNativeAdViewClosure implements View.OnClickListener {
    final TextNativeAdView outer;
    final AdCloseCallback callback;
    final Context context;

    static {
        NativeUtil.classesInit0(113);
    }

    TextNativeAdViewClosure(TextNativeAdView outer, AdCloseCallback callback, Context context) {
        this.outer = outer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final native void onClick(View view);
}
