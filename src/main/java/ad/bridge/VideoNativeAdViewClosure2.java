/*
 * Second click listener with the same three fields as VideoNativeAdViewClosure. Its separate
 * native onClick lets another view of the video layout report through the close callback.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class VideoNativeAdViewClosure2 implements View.OnClickListener {
    final VideoNativeAdView outer;
    final AdCloseCallback callback;
    final Context context;

    static {
        NativeUtil.classesInit0(37);
    }

    VideoNativeAdViewClosure2(VideoNativeAdView outer, AdCloseCallback callback, Context context) {
        this.outer = outer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final native void onClick(View view);
}
